/*
 * Wraps a single int as a value type: two instances are equal exactly when their ints match, the
 * hash is the int itself, and the text form places the int inside "AutoClearFocusBehavior(value="
 * and ")".
 */
package app.core;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            AutoClearFocusBehavior otherClearFocusBehavior = (AutoClearFocusBehavior) obj;
            if (this.value == otherClearFocusBehavior.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringHelpers.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
