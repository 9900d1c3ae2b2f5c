/*
 * Defines a payload that carries a list of player entries, each pairing a UUID with a name, under
 * the apsphone:tpa_open key. Its codec is built from the entry codec, so changing either record's
 * components means updating the matching codec.
 */
package diax.apsphone.network;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/** S2C: carries the online players other than the recipient. */
public record TpaOpenPayload(List<PlayerEntry> players) implements class_8710 {
    public static final class_8710.class_9154<TpaOpenPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("apsphone", "tpa_open"));

    public record PlayerEntry(UUID uuid, String name) {
        /**
         * Each UUID is sent in its string form, written with UUID::toString and read with
         * UUID::fromString, which throws IllegalArgumentException on a malformed string.
         */
        public static final class_9139<class_9129, PlayerEntry> CODEC = class_9139.method_56435(
                class_9135.field_48554.method_56432(UUID::fromString, UUID::toString), PlayerEntry::uuid,
                class_9135.field_48554, PlayerEntry::name,
                PlayerEntry::new
        );
    }

    /**
     * The list codec comes from passing class_9135.method_56363() to the entry codec's
     * method_56433.
     */
    public static final class_9139<class_9129, TpaOpenPayload> CODEC = class_9139.method_56434(
            PlayerEntry.CODEC.method_56433(class_9135.method_56363()),
            TpaOpenPayload::players,
            TpaOpenPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
