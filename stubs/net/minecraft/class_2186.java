// Stand-in for Minecraft's EntityArgumentType, for players only.
package net.minecraft;

import com.mojang.brigadier.CommandContext;

public class class_2186 {
    public static class_2186 method_9305() { return new class_2186(); }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
        class_3222 player = context.getSource().method_9207().method_5682().player(context.arguments().get(name));
        if (player == null) throw new IllegalArgumentException("No player was found");
        return player;
    }
}
