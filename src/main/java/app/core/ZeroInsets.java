/*
 * Insets with all four sides zero. Each measure returns scale.roundToPx(0.0f) and ignores the
 * direction argument. hashCode and toString are built from the same four zero sides, so every
 * instance hashes alike.
 */
package app.core;

import app.core.q46;

public final class ZeroInsets implements LayoutMeasurer {
    @Override
    public final int measureMin(Scale scale, q46 direction) {
        return scale.roundToPx(0.0f);
    }

    @Override
    public final int measureMax(Scale scale, q46 direction) {
        return scale.roundToPx(0.0f);
    }

    @Override
    public final int minIntrinsicWidth(Scale scale) {
        return scale.roundToPx(0.0f);
    }

    @Override
    public final int maxIntrinsicWidth(Scale scale) {
        return scale.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // Apart from the type test, only dpEquals of constant zeros is checked, so the result does
        // not differ between ZeroInsets instances.
        return this == other || ((other instanceof ZeroInsets) && DpUtils.dpEquals(0.0f, 0.0f) && DpUtils.dpEquals(0.0f, 0.0f) && DpUtils.dpEquals(0.0f, 0.0f) && DpUtils.dpEquals(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils2.hashCombine(MiscUtils2.hashCombine(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31);
        return Float.hashCode(0.0f) + hash;
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatStrings5("Insets(left=", DpUtils.dpToString(0.0f), ", top=", DpUtils.dpToString(0.0f), ", right=").append(DpUtils.dpToString(0.0f)).append(", bottom=").append(DpUtils.dpToString(0.0f)).append(")").toString();
    }
}
