// Stand-in for Minecraft's PacketCodecs: strings, and lists written size first.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_9135 {
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>(class_9129::add, buf -> (String) buf.poll());

    public static <B extends class_9129, V> Function<class_9139<B, V>, class_9139<B, List<V>>> method_56363() {
        return codec -> new class_9139<>((buf, list) -> {
            buf.add(list.size());
            list.forEach(value -> codec.encoder().accept(buf, value));
        }, buf -> {
            List<V> list = new ArrayList<>();
            for (int size = (Integer) buf.poll(); size > 0; size--) list.add(codec.decoder().apply(buf));
            return list;
        });
    }
}
