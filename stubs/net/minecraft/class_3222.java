// Stand-in for Minecraft's ServerPlayerEntity: keeps and prints what its client gets, and where it stands.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
    private final MinecraftServer server;
    private final String name;
    final int level;
    public final List<Object> received = new ArrayList<>();
    private class_3218 world;
    private double x, y, z;
    private float yaw, pitch;

    public class_3222(MinecraftServer server, String name, int level) {
        this.server = server;
        this.name = name;
        this.level = level;
    }

    public UUID method_5667() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public MinecraftServer method_5682() { return server; }

    public void method_43496(class_2561 message) { receive(message); }

    /** A message or a payload that this player's client gets. */
    public void receive(Object received) {
        this.received.add(received);
        print(received);
    }

    public void print(Object line) { System.out.println(("[" + name + "] " + line).replace("\n", "\n[" + name + "] ")); }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        print("at " + x + " " + y + " " + z + ", yaw " + yaw + ", pitch " + pitch);
    }

    public class_3218 method_51469() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }
}
