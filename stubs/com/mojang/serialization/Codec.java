// Stands in for Mojang's serialization Codec; it encodes to plain Java maps, strings and ints.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public record Codec<A>(Function<? super A, Object> encoder, Function<Object, ? extends A> decoder) {
    public static final Codec<String> STRING = new Codec<>(value -> value, data -> (String) data);
    public static final Codec<Integer> INT = new Codec<>(value -> value, data -> ((Number) data).intValue());

    public Object encode(A value) {
        return encoder.apply(value);
    }

    /**
     * Returns the value or throws; the library's decode takes DynamicOps and reports failure in a
     * DataResult.
     */
    public A decode(Object data) {
        return decoder.apply(data);
    }

    public static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
        return new Codec<>(map -> {
            Map<Object, Object> encoded = new LinkedHashMap<>();
            map.forEach((key, value) -> encoded.put(keyCodec.encode(key), elementCodec.encode(value)));
            return encoded;
        }, data -> {
            Map<K, V> decoded = new LinkedHashMap<>();
            ((Map<?, ?>) data).forEach((key, value) -> decoded.put(keyCodec.decode(key), elementCodec.decode(value)));
            return decoded;
        });
    }

    public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>(value -> encode(from.apply(value)), data -> to.apply(decode(data)));
    }
}
