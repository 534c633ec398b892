/*
 * Key wrapping a string; two keys are equal when their strings are equal.
 */
package app.core;

public final class StringKey14 extends BitSplitter {
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey14)) {
            return false;
        }
        return this.value.equals(((StringKey14) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public StringKey14(String str) {
        this.value = str;
    }
}
