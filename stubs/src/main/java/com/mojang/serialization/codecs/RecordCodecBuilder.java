// Stand-in for Mojang's DataFixerUpper: com.mojang.serialization.codecs.RecordCodecBuilder (records decode; encoding is not modelled).
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    public static final class Mu<O> implements K1 {
    }

    private final MapCodec<?>[] parts;
    private final Function<Object[], F> combine;

    private RecordCodecBuilder(Function<Object[], F> combine, MapCodec<?>... parts) {
        this.parts = parts;
        this.combine = combine;
    }

    /**
     * The getter is dropped here; DataFixerUpper keeps it so the field can be read back from the
     * object.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(v -> (F) v[0], codec);
    }

    <T> DataResult<F> decode(DynamicOps<T> ops, T input) {
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            DataResult<?> r = parts[i].decode(ops, input);
            if (r.error().isPresent()) return DataResult.error(() -> r.error().get().message());
            values[i] = r.result().orElse(null);
        }
        return DataResult.success(combine.apply(values));
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return new MapCodec<O>() {
            public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                return record.decode(ops, input);
            }

            public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
                return DataResult.error(() -> "Records are not encoded by the stand-in");
            }
        }.codec();
    }

    private static <O, R> RecordCodecBuilder<O, R> join(Function<Object[], R> combine, App<?, ?>... apps) {
        MapCodec<?>[] parts = new MapCodec<?>[apps.length];
        Function<Object[], ?>[] inner = new Function[apps.length];
        int[] sizes = new int[apps.length];
        java.util.List<MapCodec<?>> all = new java.util.ArrayList<>();
        for (int i = 0; i < apps.length; i++) {
            RecordCodecBuilder<?, ?> b = (RecordCodecBuilder<?, ?>) apps[i];
            inner[i] = b.combine;
            sizes[i] = b.parts.length;
            all.addAll(java.util.List.of(b.parts));
        }
        return new RecordCodecBuilder<>(values -> {
            Object[] args = new Object[apps.length];
            for (int i = 0, k = 0; i < apps.length; k += sizes[i], i++) args[i] = inner[i].apply(java.util.Arrays.copyOfRange(values, k, k + sizes[i]));
            return combine.apply(args);
        }, all.toArray(parts));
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

        public <T1, T2, T3> Products.P3<RecordCodecBuilder.Mu<O>, T1, T2, T3> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        public <A, R> App<RecordCodecBuilder.Mu<O>, R> ap(Function<A, R> f, App<RecordCodecBuilder.Mu<O>, A> a) {
            return join(v -> f.apply((A) v[0]), a);
        }

        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> ap2(BiFunction<A, B, R> f, App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b) {
            return join(v -> f.apply((A) v[0], (B) v[1]), a, b);
        }

        public <T1, T2, T3, R> App<RecordCodecBuilder.Mu<O>, R> ap3(Function3<T1, T2, T3, R> f, App<RecordCodecBuilder.Mu<O>, T1> a, App<RecordCodecBuilder.Mu<O>, T2> b, App<RecordCodecBuilder.Mu<O>, T3> c) {
            return join(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]), a, b, c);
        }
    }
}
