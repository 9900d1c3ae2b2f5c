// Stand-in for Fabric API's ServerPlayNetworking: payloads go through the codec registered for their id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    public static void send(class_3222 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, payload);
        player.receive(codec.decoder().apply(buf));
    }

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }

    /** A payload that the player's client sent, its values in the buffer. */
    public static void receive(class_3222 player, class_8710.class_9154<?> id, class_9129 buf) {
        Object payload = PayloadTypeRegistry.playC2S().codec(id).decoder().apply(buf);
        if (RECEIVERS.containsKey(id)) RECEIVERS.get(id).receive((class_8710) payload, new Context(player));
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_3222 player) {
        public MinecraftServer server() { return player.method_5682(); }
    }
}
