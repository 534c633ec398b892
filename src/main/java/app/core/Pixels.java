/*
 * Integer pixel measure with value equality on px and a readable text form.
 */
package app.core;

public final class Pixels implements Measure {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Accepts only positive values; zero or a negative value goes to throwIllegalArgumentMessage.
     */
    public static void checkPositive(int px) {
        if (px > 0) {
            return;
        }
        AppFunctions.throwIllegalArgumentMessage("px must be > 0.");
    }

    /**
     * An instanceof match plus equal px decides equality, so no separate identity check is needed.
     */
    public final boolean equals(Object other) {
        if (other instanceof Pixels) {
            return this.px == ((Pixels) other).px;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return MiscUtils2.buildKey(this.px, "Pixels(px=", ")");
    }
}
