// Stand-in for Fabric API's PayloadTypeRegistry: codecs by payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry extends HashMap<String, class_9139> {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();

    public static PayloadTypeRegistry playS2C() { return S2C; }
    public static PayloadTypeRegistry playC2S() { return C2S; }
    /**
     * Registering an id again overwrites it here; Fabric rejects duplicate registration.
     */
    public <T> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { put(id.id().name(), codec); }
    class_9139 codec(String id) { return Objects.requireNonNull(get(id), "No codec registered for " + id); }
}
