// Stand-in for Minecraft's dedicated server, its own player manager; its console plays each player's client.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer extends class_3324 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** One player an argument, `Name` or `Name:level`, all in one world, each at another position. */
    public MinecraftServer(String... players) {
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null));
        class_3218 world = new class_3218();
        for (String player : players) {
            String[] parts = player.split(":");
            int i = this.players.size();
            this.players.add(new class_3222(this, parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0));
            this.players.get(i).method_14251(world, 16 * i, 64, -16 * i, 45 * i, 10 * i);
        }
    }

    public class_3324 method_3760() { return this; }
}
