/*
 * Base of an optional value whose own method bodies behave as empty: get throws, isPresent is
 * false, or returns its fallback and orNull returns null. of returns AbsentOptional for null and a
 * PresentOptional otherwise. ofNonNull requires a non-null value.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public abstract class Optional2 implements Serializable {
    public static Optional2 of(Object obj) {
        if (obj == null) {
            return AbsentOptional.INSTANCE;
        }
        return new PresentOptional(obj);
    }

    public static PresentOptional ofNonNull(Object obj) {
        return new PresentOptional(Objects.requireNonNull(obj));
    }

    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    public boolean isPresent() {
        return false;
    }

    public Object or(Object obj) {
        // A null fallback is rejected; orNull is the way to get null back.
        ObjectChecks.checkNotNull("use Optional.orNull() instead of Optional.or(null)", obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality here is identity only.
        return obj == this;
    }

    public Object orNull() {
        return null;
    }

    public Optional2 orSupplier(Transformer2 transformer2) {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public int hashCode() {
        return 2040732332;
    }
}
