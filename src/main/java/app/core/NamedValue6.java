package app.core;

/**
 * Value type compared and hashed by its string; the string must be non-null, because equals and
 * hashCode call methods on it.
 */
public final class NamedValue6 extends ComposeFactory {
    public final String value;

    public NamedValue6(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue6) || !this.value.equals(((NamedValue6) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
