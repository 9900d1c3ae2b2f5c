// Stand-in for Minecraft's server and player manager; its console plays the clients.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class MinecraftServer {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final List<class_3222> players = new ArrayList<>();

    static {
        // Runs each main entrypoint in fabric.mod.json at class load; in Minecraft, Fabric Loader
        // calls them.
        try {
            for (var main : JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json")))
                    .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public MinecraftServer(String... names) {
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        class_3218 world = new class_3218();
        for (int i = 0; i < names.length; i++) {
            String[] parts = (names[i] + ":0").split(":");
            players.add(new class_3222(this, parts[0], Integer.parseInt(parts[1])));
            players.get(i).method_14251(world, 16 * i, 64, -16 * i, 45 * i, 10 * i);
        }
    }

    /**
     * Returns the server itself; Minecraft returns a separate PlayerManager.
     */
    public MinecraftServer method_3760() { return this; }

    public List<class_3222> method_14571() { return players; }

    public class_3222 method_14602(UUID uuid) { return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }

    public class_3222 player(String name) { return players.stream().filter(p -> p.method_5477().getString().equals(name)).findFirst().orElse(null); }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine());
    }

    public void run(String line) {
        String[] words = line.trim().split(" +");
        class_3222 player = player(words[0]);
        if (player == null) System.out.println("[" + words[0] + "] is not online");
        else try {
            if (words[1].startsWith("/")) dispatcher.execute(line.substring(line.indexOf('/') + 1), new class_2168(player));
            else ServerPlayNetworking.receive(player, words[1], new class_9129(List.of(words).subList(2, words.length)));
        } catch (RuntimeException e) {
            player.method_43496(class_2561.method_43470(e.getMessage()));
        }
    }
}
