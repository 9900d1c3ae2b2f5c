// Stand-in for Minecraft's EntityArgumentType, players only.
package net.minecraft;

import com.mojang.brigadier.CommandContext;
import java.util.Optional;

public class class_2186 {
    public static class_2186 method_9305() { return new class_2186(); }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
        // Throws IllegalArgumentException here, not Minecraft's CommandSyntaxException.
        return Optional.ofNullable(context.getSource().method_9207().method_5682().player(context.arguments().get(name)))
                .orElseThrow(() -> new IllegalArgumentException("No player was found"));
    }
}
