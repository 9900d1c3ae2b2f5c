/*
 * Defines a payload that holds one target player's UUID under the apsphone:tpa_request key,
 * together with its codec.
 */
package diax.apsphone.network;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record TpaRequestPayload(UUID targetUuid) implements class_8710 {
    public static final class_8710.class_9154<TpaRequestPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("apsphone", "tpa_request"));

    /**
     * The UUID uses the same toString/fromString string mapping as TpaOpenPayload entries, so a
     * UUID taken from that list can be sent back unchanged.
     */
    public static final class_9139<class_9129, TpaRequestPayload> CODEC = class_9139.method_56434(
            class_9135.field_48554.method_56432(UUID::fromString, UUID::toString),
            TpaRequestPayload::targetUuid,
            TpaRequestPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
