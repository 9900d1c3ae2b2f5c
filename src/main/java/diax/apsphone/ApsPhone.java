/*
 * Sets up the mod at startup. It registers the server-to-client list payload and the
 * client-to-server request payload by id, adds the command tree through ApsTpaCommand, and passes
 * each incoming request payload to TpaManager.
 */
package diax.apsphone;

import diax.apsphone.command.ApsTpaCommand;
import diax.apsphone.network.TpaOpenPayload;
import diax.apsphone.network.TpaRequestPayload;
import diax.apsphone.tpa.TpaManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

public class ApsPhone implements ModInitializer {
    @Override
    public void onInitialize() {
        // Codecs are looked up by payload id, so both registrations must come before any payload
        // is sent or received.
        PayloadTypeRegistry.playS2C().register(TpaOpenPayload.ID, TpaOpenPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(TpaRequestPayload.ID, TpaRequestPayload.CODEC);
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> ApsTpaCommand.register(dispatcher));
        ServerPlayNetworking.registerGlobalReceiver(TpaRequestPayload.ID, (payload, context) -> {
            class_3222 target = context.player().method_5682().method_3760().method_14602(payload.targetUuid());
            // A UUID that matches no online player is dropped without any reply to the sender.
            if (target != null) {
                TpaManager.sendRequest(context.player(), target);
            }
        });
    }
}
