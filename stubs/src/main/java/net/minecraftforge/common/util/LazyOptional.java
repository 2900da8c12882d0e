// Stand-in for Forge 47: net.minecraftforge.common.util.LazyOptional.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    @Nullable
    private final Supplier<T> supplier;
    private T resolved;
    private boolean isValid = true;

    private LazyOptional(@Nullable Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    @Nullable
    private T getValue() {
        if (!this.isValid || this.supplier == null) {
            return null;
        }
        if (this.resolved == null) {
            this.resolved = Objects.requireNonNull(this.supplier.get(), "Supplier should not return null value");
        }
        return this.resolved;
    }

    public boolean isPresent() {
        return this.supplier != null && this.isValid;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T value = this.getValue();
        if (value != null) {
            consumer.accept(value);
        }
    }

    public Optional<T> resolve() {
        return this.isPresent() ? Optional.of(this.getValue()) : Optional.empty();
    }

    public T orElse(T other) {
        T value = this.getValue();
        return value != null ? value : other;
    }

    public void invalidate() {
        if (this.isValid && this != EMPTY) {
            this.isValid = false;
        }
    }
}
