/*
 * Holds at most one non-null value, with a single shared EMPTY instance standing for absence. of
 * rejects null, ofNullable maps null to EMPTY, and get, orElse, hashCode and toString each branch
 * on whether the value is null.
 */
package j$.util;

import java.util.NoSuchElementException;

public final class Optional<T> {
    private static final Optional EMPTY = new Optional<>();
    private final Object value;

    private Optional() {
        this.value = null;
    }

    private Optional(Object value) {
        // getClass throws NullPointerException for null, so a present Optional never holds null.
        value.getClass();
        this.value = value;
    }

    public static Optional empty() {
        return EMPTY;
    }

    public static Optional of(Object value) {
        return new Optional<>(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        // Every empty result is the same EMPTY object.
        return value == null ? EMPTY : new Optional<>(value);
    }

    public final Object get() {
        Object t = this.value;
        if (t != null) {
            return t;
        }
        throw new NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Optional)) {
            return false;
        }
        return m.p(this.value, ((Optional) obj).value);
    }

    @Override
    public final int hashCode() {
        Object t = this.value;
        // An empty Optional hashes to 0, and a present one hashes to its value's hash.
        return t != null ? t.hashCode() : 0;
    }

    public T orElse(T other) {
        Object t = this.value;
        return t != null ? (T) t : other;
    }

    @Override
    public final String toString() {
        Object t = this.value;
        return t != null ? String.format("Optional[%s]", t) : "Optional.empty";
    }
}
