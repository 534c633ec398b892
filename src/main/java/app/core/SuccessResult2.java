/*
 * Immutable success outcome that pairs a painter with the loaded image and is compared by value.
 */
package app.core;

public final class SuccessResult2 implements PainterResult {
    public final Painter2 painter;
    public final LoadedImage result;

    public SuccessResult2(Painter2 painter2, LoadedImage loadedImage) {
        this.painter = painter2;
        this.result = loadedImage;
    }

    @Override
    public final Painter2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 success = (SuccessResult2) obj;
        // Equal only when both the painter and the result are equal.
        return this.painter.equals(success.painter) && this.result.equals(success.result);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, the painter hash times 31 plus the result hash, so
        // equal objects hash alike.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
