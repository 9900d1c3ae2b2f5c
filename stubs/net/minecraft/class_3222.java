// Stand-in for Minecraft's ServerPlayerEntity: keeps and prints what its client gets.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
    private final MinecraftServer server;
    private final String name;
    final int level;
    public final List<Object> received = new ArrayList<>();
    private class_3218 world;
    private double[] position;

    public class_3222(MinecraftServer server, String name, int level) { this.server = server; this.name = name; this.level = level; }

    /**
     * Derived from the name on each call, whereas Minecraft returns the UUID the entity stores.
     */
    public UUID method_5667() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public MinecraftServer method_5682() { return server; }
    public void method_43496(class_2561 message) { receive(message); }

    public void receive(Object received) {
        this.received.add(received);
        System.out.println(("[" + name + "] " + received).replace("\n", "\n[" + name + "] "));
    }

    /**
     * Only stores the position and records a message; Minecraft's teleport moves the entity.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        position = new double[] {x, y, z, yaw, pitch};
        receive("at " + Arrays.toString(position));
    }

    public class_3218 method_51469() { return world; }
    public double method_23317() { return position[0]; }
    public double method_23318() { return position[1]; }
    public double method_23321() { return position[2]; }
    public float method_36454() { return (float) position[3]; }
    public float method_36455() { return (float) position[4]; }
}
