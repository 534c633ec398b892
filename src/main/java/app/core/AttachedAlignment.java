/*
 * Represents a fixed attached alignment: equals, hashCode and toString are built only from
 * constants and the shared default bias, never from state held by the instance.
 */
package app.core;

public final class AttachedAlignment {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        // Both sides of each comparison read the same shared default bias, so the result depends
        // only on that bias equalling itself.
        HorizontalBias horizontalBias = TypedFunction.defaultBias;
        if (!horizontalBias.equals(horizontalBias) || !horizontalBias.equals(horizontalBias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + MiscUtils2.hashCombine(Boolean.hashCode(false) * 31, -1.0f, 31);
    }

    @Override
    public final String toString() {
        HorizontalBias horizontalBias = TypedFunction.defaultBias;
        return "Attached(alwaysMinimize=" + "false" + ", minimizedAlignment=" + horizontalBias + ", expandedAlignment=" + horizontalBias + ")";
    }
}
