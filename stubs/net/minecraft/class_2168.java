// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_3222 method_9207) {
    public boolean method_9259(int level) { return method_9207.level >= level; }
}
