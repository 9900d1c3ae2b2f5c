// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public class class_9135 {
    /**
     * Stores the String object itself, without UTF-8 encoding or length limit.
     */
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>(class_9129::add, buf -> (String) buf.poll());

    public static <B extends class_9129, V> Function<class_9139<B, V>, class_9139<B, List<V>>> method_56363() {
        return codec -> new class_9139<>((buf, list) -> {
            buf.add(list.size());
            list.forEach(value -> codec.encoder().accept(buf, value));
        }, buf -> Stream.generate(() -> codec.decoder().apply(buf)).limit((Integer) buf.poll()).toList());
    }
}
