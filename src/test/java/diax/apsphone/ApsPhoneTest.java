/*
 * Drives the mod through a simulated server whose console lines speak for players. A line with a
 * name and then a slash runs a command; otherwise the second word is a payload id followed by its
 * fields. Each check reads the last message the named player received.
 */
package diax.apsphone;

import static org.junit.Assert.*;

import diax.apsphone.network.TpaOpenPayload.PlayerEntry;
import java.util.*;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ApsPhoneTest {
    private static final String NONE = "No active teleport request from this player.";
    /**
     * Alice and Bob get permission level 2 and Carol gets 0. Joining places each player at a
     * different spot, so every received list starts with one entry.
     */
    private final MinecraftServer server = new MinecraftServer("Alice:2", "Bob:2", "Carol");
    private final class_3222 alice = server.player("Alice"), bob = server.player("Bob"), carol = server.player("Carol");

    /**
     * This throws if the player has received nothing. The player checked may differ from the one
     * typing, as when Carol's decline reaches Bob.
     */
    private String said(String line, class_3222 player) {
        server.run(line);
        return String.valueOf(player.received.get(player.received.size() - 1));
    }

    @Test
    public void openListsTheOtherPlayersToOperatorsOnly() {
        assertEquals("TpaOpenPayload[players=" + List.of(new PlayerEntry(bob.method_5667(), "Bob"), new PlayerEntry(carol.method_5667(), "Carol")) + "]",
                said("Alice /apstpa", alice));
        assertEquals("Only operators can open the TPA list.", said("Carol /apstpa", carol));
    }

    @Test
    public void targetAnswersEachRequestOnce() {
        // No player has this random UUID, so the request is dropped and Alice receives nothing
        // new.
        server.run("Alice apsphone:tpa_request " + UUID.randomUUID());
        assertEquals(1, alice.received.size());
        assertEquals("Alice wants to teleport to you!\n[ACCEPT] (/apstpa accept Alice) [DECLINE] (/apstpa decline Alice)",
                said("Alice apsphone:tpa_request " + bob.method_5667(), bob));
        assertEquals(NONE, said("Bob /apstpa decline Carol", bob));
        server.run("Bob /apstpa accept Alice");
        assertEquals(List.of(bob.method_23317(), bob.method_23321(), bob.method_36454()), List.of(alice.method_23317(), alice.method_23321(), alice.method_36454()));
        assertEquals(NONE, said("Bob /apstpa accept Alice", bob));
        server.run("Bob apsphone:tpa_request " + carol.method_5667());
        assertEquals("Carol declined your TPA request.", said("Carol /apstpa decline Bob", bob));
        assertEquals(NONE, said("Carol /apstpa accept Bob", carol));
    }
}
