/*
 * Immutable box description: an anchor, four float dimensions and a scroll state, compared and
 * hashed field by field.
 */
package app.core;

public final class BoxParams {
    public final PaddingValues anchor;
    public final float height;
    public final float left;
    public final ScrollState padding;
    public final float top;
    public final float width;

    public BoxParams(PaddingValues paddingValues, float f, float f2, float f3, float f4, ScrollState scrollState) {
        this.anchor = paddingValues;
        this.left = f;
        this.width = f2;
        this.height = f3;
        this.top = f4;
        this.padding = scrollState;
    }

    /**
     * Copies every field except width and height, which are forced to 40.
     */
    public static BoxParams resetSize(BoxParams boxParams) {
        PaddingValues paddingValues = boxParams.anchor;
        float f = boxParams.left;
        float f2 = boxParams.top;
        ScrollState scrollState = boxParams.padding;
        return new BoxParams(paddingValues, f, 40.0f, 40.0f, f2, scrollState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxParams)) {
            return false;
        }
        BoxParams boxParams = (BoxParams) obj;
        // Floats are compared with `DurationKt.equal` rather than `==`. `hashCode` must stay
        // consistent with this comparison.
        if (!this.anchor.equals(boxParams.anchor) || !DurationKt.equal(this.left, boxParams.left) || !DurationKt.equal(this.width, boxParams.width) || !DurationKt.equal(this.height, boxParams.height) || !DurationKt.equal(this.top, boxParams.top) || !this.padding.equals(boxParams.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds anchor, left, width, height and top in that order with multiplier 31, then adds
        // the padding hash without multiplying.
        return this.padding.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.anchor.hashCode() * 31, this.left, 31), this.width, 31), this.height, 31), this.top, 31);
    }
}
