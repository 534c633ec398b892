/*
 * Wraps a string as a BundleWriter value compared by content, so two instances holding equal text
 * are interchangeable as map keys or set members.
 */
package app.core;

public final class StringValue5 extends BundleWriter {
    public final String value;

    public StringValue5(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // value must be non-null, because equals and hashCode both call methods on it.
        if (this != obj) {
            // A null or other-type argument fails the instanceof test and falls through to false.
            if (obj instanceof StringValue5) {
                StringValue5 other = (StringValue5) obj;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
