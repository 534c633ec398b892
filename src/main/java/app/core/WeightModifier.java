/*
 * Appends a weight element to a UI modifier chain; the weight must be positive, and anything
 * larger than Float.MAX_VALUE is capped to it.
 */
package app.core;

public interface WeightModifier {
    static UiModifier withWeight(UiModifier modifier, float f) {
        // The negated comparison also rejects NaN, since NaN > 0 is false.
        if (!(f > 0.0d)) {
            PreconditionsKt.failIllegalArgument("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.then(new SizeFlagModifierElement(f, true));
    }
}
