/*
 * Tracks teleport requests in memory and resolves them. sendRequest records a requester against
 * its target and messages both players, giving the target buttons that run the apstpa accept and
 * decline commands. acceptRequest and declineRequest look the target up and act only if the stored
 * requester matches. They remove the entry first, and entries leave the static map only through
 * those two methods.
 */
package diax.apsphone.tpa;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_3222;

public class TpaManager {
    // Map: Target UUID -> Requester UUID
    private static final Map<UUID, UUID> PENDING_REQUESTS = new HashMap<>();

    public static void sendRequest(class_3222 requester, class_3222 target) {
        // The map is keyed by target, so a target holds at most one request. If A and then B ask
        // target T, only B is kept, and accepting A gets the no-request message.
        PENDING_REQUESTS.put(target.method_5667(), requester.method_5667());

        // Message to requester
        requester.method_43496(class_2561.method_43470("TPA request sent to " + target.method_5477().getString() + ".")
                .method_27692(class_124.field_1054));

        // Clickable message to target
        class_2561 acceptBtn = class_2561.method_43470("[ACCEPT]")
                .method_27694(style -> style.method_10977(class_124.field_1060).method_10982(true)
                        .method_10958(new class_2558(class_2558.class_2559.field_11750, "/apstpa accept " + requester.method_5477().getString()))
                        .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to accept teleport"))));

        // Both buttons name the requester by its current display name, which the command's player
        // argument must turn back into an online player when clicked.
        class_2561 declineBtn = class_2561.method_43470("[DECLINE]")
                .method_27694(style -> style.method_10977(class_124.field_1061).method_10982(true)
                        .method_10958(new class_2558(class_2558.class_2559.field_11750, "/apstpa decline " + requester.method_5477().getString()))
                        .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to decline teleport"))));

        class_2561 requestMsg = class_2561.method_43470(requester.method_5477().getString() + " wants to teleport to you!\n")
                .method_27692(class_124.field_1065)
                .method_10852(acceptBtn)
                .method_27693(" ")
                .method_10852(declineBtn);

        target.method_43496(requestMsg);
    }

    public static void acceptRequest(class_3222 target, class_3222 requester) {
        UUID pendingRequester = PENDING_REQUESTS.get(target.method_5667());
        // Both the entry's existence and the requester match are required, so a target can only
        // accept the requester actually stored for it.
        if (pendingRequester != null && pendingRequester.equals(requester.method_5667())) {
            // Removing before teleporting makes a second click on the same button fall into the
            // else branch. The requester lands at the target's world, position and facing as they
            // are at accept time.
            PENDING_REQUESTS.remove(target.method_5667());
            
            // Teleport requester to target
            requester.method_14251(target.method_51469(), target.method_23317(), target.method_23318(), target.method_23321(), target.method_36454(), target.method_36455());
            
            requester.method_43496(class_2561.method_43470("Teleported to " + target.method_5477().getString() + "!").method_27692(class_124.field_1060));
            target.method_43496(class_2561.method_43470("Accepted teleport request from " + requester.method_5477().getString() + ".").method_27692(class_124.field_1060));
        } else {
            target.method_43496(class_2561.method_43470("No active teleport request from this player.").method_27692(class_124.field_1061));
        }
    }

    public static void declineRequest(class_3222 target, class_3222 requester) {
        UUID pendingRequester = PENDING_REQUESTS.get(target.method_5667());
        if (pendingRequester != null && pendingRequester.equals(requester.method_5667())) {
            // Declining also consumes the entry, so a later accept of the same request fails, and
            // the requester may send a fresh one.
            PENDING_REQUESTS.remove(target.method_5667());
            requester.method_43496(class_2561.method_43470(target.method_5477().getString() + " declined your TPA request.").method_27692(class_124.field_1061));
            target.method_43496(class_2561.method_43470("Declined teleport request.").method_27692(class_124.field_1054));
        } else {
            target.method_43496(class_2561.method_43470("No active teleport request from this player.").method_27692(class_124.field_1061));
        }
    }
}
