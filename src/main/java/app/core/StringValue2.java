/*
 * An immutable string wrapper with value equality whose hash is the string's own; value must be
 * non-null, since both equals and hashCode dereference it.
 */
package app.core;

public final class StringValue2 extends ListUtil {
    public final String value;

    public StringValue2(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringValue2)) {
                return false;
            }
            StringValue2 stringSegment = (StringValue2) obj;
            if (!this.value.equals(stringSegment.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
