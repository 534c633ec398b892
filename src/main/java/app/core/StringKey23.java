/*
 * Wrapper around a string whose equality and hash follow that string, so two instances with equal
 * text act as the same key.
 */
package app.core;

public final class StringKey23 extends EmptyBase6 {
    public final String value;

    /**
     * A null value makes equals and hashCode throw NullPointerException.
     */
    public StringKey23(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey23) || !this.value.equals(((StringKey23) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
