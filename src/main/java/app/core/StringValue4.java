/*
 * Wraps one string with value equality and hashing. The string must not be null, because equals
 * and hashCode call methods on it.
 */
package app.core;

public final class StringValue4 extends EmptyBase6 {

    public final String value;

    public StringValue4(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringValue4) {
                StringValue4 stringValue4 = (StringValue4) obj;
                if (this.value.equals(stringValue4.value)) {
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
