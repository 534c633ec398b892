/*
 * Holds one string that may be null; two instances are equal when their strings are equal, and the
 * hash follows the string, so equal values give equal hashes.
 */
package app.core;

public final class StringValue7 extends ScheduleTaskFunction {
    public final String value;

    public StringValue7(String str) {
        super();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue7)) {
            return false;
        }
        StringValue7 other = (StringValue7) obj;
        // objectsEqual handles nulls, so two instances holding null count as equal.
        if (!EqualityKt.objectsEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null string hashes to 0, which keeps the hash consistent with equals for null values.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
