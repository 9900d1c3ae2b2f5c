// Stand-in for Minecraft's PacketCodec: reads values in the order they were written.
package net.minecraft;

import java.util.function.*;

/**
 * This stub is a record of an encoder function and a decoder function, unlike Minecraft's
 * PacketCodec, which is an interface with decode and encode methods.
 */
public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, C, T1> class_9139<B, C> method_56434(class_9139<B, T1> codec1, Function<C, T1> getter1, Function<T1, C> constructor) {
        return codec1.method_56432(constructor, getter1);
    }

    public static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<B, T1> codec1, Function<C, T1> getter1,
            class_9139<B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> constructor) {
        return new class_9139<>((buf, value) -> {
            codec1.encoder.accept(buf, getter1.apply(value));
            codec2.encoder.accept(buf, getter2.apply(value));
        }, buf -> constructor.apply(codec1.decoder.apply(buf), codec2.decoder.apply(buf)));
    }

    public <O> class_9139<B, O> method_56432(Function<V, O> to, Function<O, V> from) {
        return new class_9139<>((buf, value) -> encoder.accept(buf, from.apply(value)), buf -> to.apply(decoder.apply(buf)));
    }

    public <O> O method_56433(Function<class_9139<B, V>, O> collector) { return collector.apply(this); }
}
