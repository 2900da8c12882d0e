// Stand-in for Mojang's DataFixerUpper: com.mojang.serialization.MapCodec (a codec for a map's fields).
package com.mojang.serialization;
import java.util.LinkedHashMap;
import java.util.function.Function;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
/**
 * Works on the whole encoded value, not the library's MapLike view and RecordBuilder, so decode
 * takes a plain map value and encode merges each field straight into the prefix.
 */
public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);
    public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
    static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
                return ops.get(input, name).flatMap(value -> codec.parse(ops, value));
            }
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return codec.encodeStart(ops, input).flatMap(value -> ops.mergeToMap(prefix, ops.createString(name), value));
            }
        };
    }
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<S> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).map(to);
            }
            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return self.encode(from.apply(input), ops, prefix);
            }
        };
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).map(a -> Pair.of(a, input));
            }
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                T start = prefix == null || prefix.equals(ops.empty()) ? ops.createMap(new LinkedHashMap<>()) : prefix;
                return self.encode(input, ops, start);
            }
        };
    }
}
