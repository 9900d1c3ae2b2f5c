// Stand-in for Minecraft's ServerCommandSource: a player running a command.
package net.minecraft;

public record class_2168(class_3222 player) {
    public boolean method_9259(int level) { return player.level >= level; }

    public class_3222 method_9207() { return player; }
}
