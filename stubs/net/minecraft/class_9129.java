// Stand-in for Minecraft's RegistryByteBuf: a queue of values.
package net.minecraft;

import java.util.*;

public class class_9129 extends ArrayDeque<Object> {
    public class_9129(Collection<?> values) { super(values); }
}
