// Stand-in for Mojang's DataFixerUpper: com.mojang.serialization.Codec.
package com.mojang.serialization;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import com.mojang.datafixers.util.Pair;
public interface Codec<A> {
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input).map(Pair::getFirst);
    }
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops, ops.empty());
    }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.field(name, this);
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.of((S) s, p.getSecond())));
            }
            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return from.apply(input).flatMap(a -> self.encode(a, ops, prefix));
            }
        };
    }
    default Codec<List<A>> listOf() {
        return list(this);
    }
    static <A> Codec<List<A>> list(Codec<A> element) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> out = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<A> r = element.parse(ops, t);
                        if (r.error().isPresent()) {
                            // Stops at the first element that fails and drops those already read,
                            // whereas DataFixerUpper keeps decoding and returns the good elements
                            // as a partial result.
                            return DataResult.error(() -> r.error().get().message());
                        }
                        out.add(r.result().orElse(null));
                    }
                    // The pair's second value is the whole input here; DataFixerUpper gives a list
                    // of the elements that failed instead.
                    return DataResult.success(Pair.of(out, input));
                });
            }
            @Override
            public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
                List<T> out = new ArrayList<>();
                for (A a : input) {
                    DataResult<T> r = element.encodeStart(ops, a);
                    if (r.error().isPresent()) {
                        return r;
                    }
                    out.add(r.result().orElse(null));
                }
                // The prefix is ignored here; DataFixerUpper builds the list onto the prefix
                // through a list builder.
                return DataResult.success(ops.createList(out.stream()));
            }
        };
    }
    static <A> Codec<A> unit(A value) {
        return unit(() -> value);
    }
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return DataResult.success(Pair.of(value.get(), input));
            }
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return DataResult.success(prefix);
            }
        };
    }
    Codec<Boolean> BOOL = new PrimitiveCodec<>() {
        public <T> DataResult<Boolean> read(DynamicOps<T> ops, T input) {
            return ops.getBooleanValue(input);
        }
        public <T> T write(DynamicOps<T> ops, Boolean value) {
            return ops.createBoolean(value);
        }
    };
    Codec<Integer> INT = new PrimitiveCodec<>() {
        public <T> DataResult<Integer> read(DynamicOps<T> ops, T input) {
            return ops.getNumberValue(input).map(Number::intValue);
        }
        public <T> T write(DynamicOps<T> ops, Integer value) {
            return ops.createNumeric(value);
        }
    };
    Codec<Float> FLOAT = new PrimitiveCodec<>() {
        public <T> DataResult<Float> read(DynamicOps<T> ops, T input) {
            return ops.getNumberValue(input).map(Number::floatValue);
        }
        public <T> T write(DynamicOps<T> ops, Float value) {
            return ops.createNumeric(value);
        }
    };
    Codec<String> STRING = new PrimitiveCodec<>() {
        public <T> DataResult<String> read(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input);
        }
        public <T> T write(DynamicOps<T> ops, String value) {
            return ops.createString(value);
        }
    };
    static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
        return INT.flatXmap(i -> checkRange(i, minInclusive, maxInclusive), i -> checkRange(i, minInclusive, maxInclusive));
    }
    static Codec<Float> floatRange(float minInclusive, float maxInclusive) {
        return FLOAT.flatXmap(f -> checkRange(f, minInclusive, maxInclusive), f -> checkRange(f, minInclusive, maxInclusive));
    }
    private static <N extends Number & Comparable<N>> DataResult<N> checkRange(N value, N min, N max) {
        return value.compareTo(min) >= 0 && value.compareTo(max) <= 0 ? DataResult.success(value)
                : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]");
    }
}
