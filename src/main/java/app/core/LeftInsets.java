/*
 * Layout measurer carrying a single left value that only affects the minimum intrinsic width;
 * every other measure reports 0, and equality and hashing use left alone.
 */
package app.core;

public final class LeftInsets implements LayoutMeasurer {
    public final int left;

    public LeftInsets(int left) {
        this.left = left;
    }

    public final int measureMin(Scale scale, LayoutDirection layoutDirection) {
        return 0;
    }

    public final int measureMax(Scale scale, LayoutDirection layoutDirection) {
        return 0;
    }

    public final int minIntrinsicWidth(Scale scale) {
        // The only non-zero answer among the four measures; for example left 8 returns 8.
        return this.left + 0;
    }

    public final int maxIntrinsicWidth(Scale scale) {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeftInsets)) {
            return false;
        }
        
        LeftInsets otherInsets = (LeftInsets) other;
        if (this.left != otherInsets.left) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 961 is 31 squared; hashing left alone matches equals, so for example left 2 gives 1922.
        return 961 * this.left;
    }

    public String toString() {
        return StringConcat.wrapInt(this.left, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
