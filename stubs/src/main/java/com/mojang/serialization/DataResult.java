// Stand-in for Mojang DataFixerUpper: com.mojang.serialization.DataResult.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
public final class DataResult<R> {
    private final R result;
    private final Supplier<String> error;
    private DataResult(R result, Supplier<String> error) {
        this.result = result;
        this.error = error;
    }
    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }
    /**
     * Carries no partial value, unlike DataFixerUpper's error results, so resultOrPartial gives
     * empty on any error and getOrThrow ignores allowPartial.
     */
    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }
    public Optional<R> result() {
        return this.error == null ? Optional.ofNullable(this.result) : Optional.empty();
    }
    public Optional<PartialResult<R>> error() {
        return this.error == null ? Optional.empty() : Optional.of(new PartialResult<>(this.error.get()));
    }
    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return this.error == null ? success(function.apply(this.result)) : error(this.error);
    }
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return this.error == null ? function.apply(this.result) : error(this.error);
    }
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (this.error != null) {
            onError.accept(this.error.get());
        }
        return this.result();
    }
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (this.error != null) {
            String message = this.error.get();
            onError.accept(message);
            throw new RuntimeException(message);
        }
        return this.result;
    }
    public static final class PartialResult<R> {
        private final String message;
        public PartialResult(String message) {
            this.message = message;
        }
        public String message() {
            return this.message;
        }
    }
    @Override
    public String toString() {
        return this.error == null ? "DataResult.Success[" + this.result + "]" : "DataResult.Error['" + this.error.get() + "']";
    }
}
