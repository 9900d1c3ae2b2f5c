// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ServerPlayNetworking {
    private static final Map<String, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    /**
     * Round-trips through the codec and delivers immediately; Fabric instead sends the packet over
     * the player's connection.
     */
    public static void send(class_3222 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479().id().name());
        class_9129 buf = new class_9129(List.of());
        codec.encoder().accept(buf, payload);
        player.receive(codec.decoder().apply(buf));
    }

    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id.id().name(), handler); }

    public static void receive(class_3222 player, String id, class_9129 buf) {
        Object payload = PayloadTypeRegistry.playC2S().codec(id).decoder().apply(buf);
        RECEIVERS.getOrDefault(id, (p, context) -> {}).receive(payload, new Context(player));
    }

    public interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    public record Context(class_3222 player) {}
}
