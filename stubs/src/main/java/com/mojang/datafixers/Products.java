// Stand-in for Mojang's DataFixerUpper: com.mojang.datafixers.Products (groups of record codec fields).
package com.mojang.datafixers;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
public interface Products {
    record P1<F extends K1, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
            return instance.ap(function, t1);
        }
    }
    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(t1, t2, t3);
        }
        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
            return instance.ap2(function, t1, t2);
        }
    }
    /**
     * No and here, so groups end at three fields; DataFixerUpper's products run to sixteen.
     */
    record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
            return instance.ap3(function, t1, t2, t3);
        }
    }
}
