/*
 * Key wrapping a string: equality and hash depend only on value, so instances with the same text
 * match in sets and maps. A null value makes hashCode throw.
 */
package app.core;

public final class StringKey4 extends BundleWriter {
    public final String value;

    public StringKey4(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringKey4) && this.value.equals(((StringKey4) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

}
