// Stand-in for Mojang's DataFixerUpper: com.mojang.datafixers.kinds.Applicative.
package com.mojang.datafixers.kinds;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.mojang.datafixers.util.Function3;

/**
 * Lacks DataFixerUpper's point, lift and Functor map methods.
 */
public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu extends K1 {
    }

    <A, R> App<F, R> ap(Function<A, R> func, App<F, A> a);

    <A, B, R> App<F, R> ap2(BiFunction<A, B, R> func, App<F, A> a, App<F, B> b);

    <T1, T2, T3, R> App<F, R> ap3(Function3<T1, T2, T3, R> func, App<F, T1> t1, App<F, T2> t2, App<F, T3> t3);
}
