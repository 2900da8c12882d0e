// Stand-in for Mojang's DataFixerUpper: com.mojang.serialization.codecs.RecordCodecBuilder.
package com.mojang.serialization.codecs;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    public static final class Mu<O> implements K1 {
    }
    private final MapCodec<F> decoder;
    private final MapCodec<O> encoder;
    private RecordCodecBuilder(MapCodec<F> decoder, MapCodec<O> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }
    static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec, new MapCodec<>() {
            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                return DataResult.error(() -> "write-only");
            }
            @Override
            public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
                return codec.encode(getter.apply(input), ops, prefix);
            }
        });
    }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return new MapCodec<O>() {
            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                return record.decoder.decode(ops, input);
            }
            @Override
            public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
                return record.encoder.encode(input, ops, prefix);
            }
        }.codec();
    }
    private static <O, R> RecordCodecBuilder<O, R> combine(Reader<R> read, RecordCodecBuilder<O, ?>... parts) {
        return new RecordCodecBuilder<>(new MapCodec<R>() {
            @Override
            public <T> DataResult<R> decode(DynamicOps<T> ops, T input) {
                Object[] values = new Object[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    DataResult<?> r = parts[i].decoder.decode(ops, input);
                    if (r.error().isPresent()) {
                        String message = r.error().get().message();
                        return DataResult.error(() -> message);
                    }
                    values[i] = r.result().orElse(null);
                }
                return DataResult.success(read.apply(values));
            }
            @Override
            public <T> DataResult<T> encode(R input, DynamicOps<T> ops, T prefix) {
                return DataResult.error(() -> "read-only");
            }
        }, new MapCodec<O>() {
            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                return DataResult.error(() -> "write-only");
            }
            @Override
            public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
                DataResult<T> out = DataResult.success(prefix);
                for (RecordCodecBuilder<O, ?> part : parts) {
                    out = out.flatMap(p -> part.encoder.encode(input, ops, p));
                }
                return out;
            }
        });
    }
    private interface Reader<R> {
        R apply(Object[] values);
    }
    @SuppressWarnings("unchecked")
    public static final class Instance<O> implements Applicative<Mu<O>, Instance.Mu<O>> {
        public static final class Mu<O> implements Applicative.Mu {
        }
        public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }
        public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }
        public <T1, T2, T3> Products.P3<RecordCodecBuilder.Mu<O>, T1, T2, T3> group(App<RecordCodecBuilder.Mu<O>, T1> t1,
                App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }
        public <T1, T2, T3, T4> Products.P4<RecordCodecBuilder.Mu<O>, T1, T2, T3, T4> group(App<RecordCodecBuilder.Mu<O>, T1> t1,
                App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }
        @Override
        public <A> App<RecordCodecBuilder.Mu<O>, A> point(A a) {
            return combine(values -> a);
        }
        @Override
        public <A, R> App<RecordCodecBuilder.Mu<O>, R> ap(Function<A, R> func, App<RecordCodecBuilder.Mu<O>, A> a) {
            return combine(v -> func.apply((A) v[0]), unbox(a));
        }
        @Override
        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> ap2(BiFunction<A, B, R> func, App<RecordCodecBuilder.Mu<O>, A> a,
                App<RecordCodecBuilder.Mu<O>, B> b) {
            return combine(v -> func.apply((A) v[0], (B) v[1]), unbox(a), unbox(b));
        }
        @Override
        public <T1, T2, T3, R> App<RecordCodecBuilder.Mu<O>, R> ap3(Function3<T1, T2, T3, R> func, App<RecordCodecBuilder.Mu<O>, T1> t1,
                App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) {
            return combine(v -> func.apply((T1) v[0], (T2) v[1], (T3) v[2]), unbox(t1), unbox(t2), unbox(t3));
        }
        @Override
        public <T1, T2, T3, T4, R> App<RecordCodecBuilder.Mu<O>, R> ap4(Function4<T1, T2, T3, T4, R> func, App<RecordCodecBuilder.Mu<O>, T1> t1,
                App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4) {
            return combine(v -> func.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]), unbox(t1), unbox(t2), unbox(t3), unbox(t4));
        }
    }
}
