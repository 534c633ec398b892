/*
 * Builds tint lists that darken a base color when a button is disabled, pressed or focused. The
 * constructor reads two dim fractions and one overlay color from the theme a single time and turns
 * them into two translucent overlay colors. createColorStateList then composites those overlays
 * over any color it is given, so many lists can share one instance.
 */
package com.spotify.legacyglue.graphics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

/**
 * Generator for {@link ColorStateList} tinting for pushed-button state.
 */
public class PasteTintColors {

    private final int mPressedOverlayLayerColor;
    private final int mDisabledOverlayLayerColor;

    private static final int[] EMPTY_STATE_SET = new int[0];
    private static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    private static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
    private static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};

    public PasteTintColors(Context context) {
        float pressedDimFraction = getFraction(context,
                com.spotify.s4a.R.attr.pastePressedDimFraction, 0.3f);
        float disabledDimFraction = getFraction(context,
                com.spotify.s4a.R.attr.pasteDisabledDimFraction, 0.6f);
        @ColorInt int overlayColor = PasteResources.getColorAttr(context,
                com.spotify.s4a.R.attr.pasteDimOverlayColor);

        // The fraction becomes the overlay's alpha: with the default 0.3, (int) (0.3 * 255) = 76.
        mPressedOverlayLayerColor = ColorUtils.setAlphaComponent(overlayColor,
                (int) (pressedDimFraction * 255));

        mDisabledOverlayLayerColor = ColorUtils.setAlphaComponent(overlayColor,
                (int) (disabledDimFraction * 255));
    }

    public ColorStateList createColorStateList(@ColorInt int color) {
        // ColorStateList picks the first entry whose state set matches, so order matters here.
        // Disabled comes first, so a disabled view that is also pressed gets the stronger disabled
        // dim. The empty set matches every state, so it must stay last as the fallback.
        final int[][] states = new int[4][];
        final int[] colors = new int[4];

        states[0] = DISABLED_STATE_SET;
        colors[0] = ColorUtils.compositeColors(mDisabledOverlayLayerColor, color);

        states[1] = PRESSED_STATE_SET;
        colors[1] = ColorUtils.compositeColors(mPressedOverlayLayerColor, color);

        states[2] = FOCUSED_STATE_SET;
        // Focus has no overlay of its own and looks the same as pressed.
        colors[2] = ColorUtils.compositeColors(mPressedOverlayLayerColor, color);

        states[3] = EMPTY_STATE_SET;
        colors[3] = color;

        return new ColorStateList(states, colors);
    }

    private static float getFraction(Context context,
                                     @AttrRes int resId,
                                     float defaultValue) {
        TypedValue typedValue = new TypedValue();

        // Passing 1.0 as both bases returns the raw fraction. The given default applies only when
        // the theme does not resolve the attribute.
        if (context.getTheme().resolveAttribute(resId, typedValue, true)) {
            return typedValue.getFraction(1.0f, 1.0f);
        } else {
            return defaultValue;
        }
    }
}
