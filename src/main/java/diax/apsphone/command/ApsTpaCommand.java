/*
 * Registers the apstpa command tree. The bare command, gated by a level-2 permission check, sends
 * the caller a TpaOpenPayload listing the other online players. The accept and decline subcommands
 * pass the sender as target and the named player as requester to TpaManager, whose clickable
 * buttons run exactly these command strings.
 */
package diax.apsphone.command;

import com.mojang.brigadier.CommandDispatcher;

import diax.apsphone.network.TpaOpenPayload;
import diax.apsphone.tpa.TpaManager;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ApsTpaCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("apstpa")
                .executes(ctx -> {
                    class_3222 player = ctx.getSource().method_9207();
                    // Only the bare command needs operator rights; a requires on the root would
                    // also lock every target out of accept and decline.
                    if (!ctx.getSource().method_9259(2)) {
                        player.method_43496(class_2561.method_43470("Only operators can open the TPA list.").method_27692(class_124.field_1061));
                        // Returning 0 marks the command as failed without throwing, after the
                        // player has been told why.
                        return 0;
                    }
                    // Only the caller is dropped, matched by UUID; if nobody else is online the
                    // payload is still sent with an empty list.
                    List<TpaOpenPayload.PlayerEntry> onlineList = player.method_5682().method_3760().method_14571().stream()
                            .filter(p -> !p.method_5667().equals(player.method_5667()))
                            .map(p -> new TpaOpenPayload.PlayerEntry(p.method_5667(), p.method_5477().getString()))
                            .toList();
                    ServerPlayNetworking.send(player, new TpaOpenPayload(onlineList));
                    return 1;
                })
                .then(class_2170.method_9247("accept")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(ctx -> {
                                    class_3222 target = ctx.getSource().method_9207();
                                    // No request check happens here, so this returns 1 even when
                                    // TpaManager rejects the accept; the same holds for decline.
                                    class_3222 requester = class_2186.method_9315(ctx, "player");
                                    TpaManager.acceptRequest(target, requester);
                                    return 1;
                                })))
                .then(class_2170.method_9247("decline")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(ctx -> {
                                    class_3222 target = ctx.getSource().method_9207();
                                    class_3222 requester = class_2186.method_9315(ctx, "player");
                                    TpaManager.declineRequest(target, requester);
                                    return 1;
                                })))
        );
    }
}
