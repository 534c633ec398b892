/*
 * Builds four-entry ColorStateLists from one base color by compositing a themed overlay color over
 * it for the disabled, pressed and focused states. The overlay alpha comes from theme fractions,
 * with defaults when the theme lacks them.
 */
package com.spotify.android.glue.internal.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;
import android.util.TypedValue;

import com.spotify.s4a.R;
import com.spotify.paste.core.widget.PasteResources;

public class PasteTintColors {

  private static final int[] EMPTY_STATE_SET = new int[0];
  private static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
  private static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
  private static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};

  private final int mPressedOverlayLayerColor;
  private final int mDisabledOverlayLayerColor;

  public PasteTintColors(Context context) {
    final float pressedDimFraction = getFraction(context, R.attr.pastePressedDimFraction, 0.3f);
    final float disabledDimFraction = getFraction(context, R.attr.pasteDisabledDimFraction, 0.6f);
    final int dimOverlayColor = PasteResources.getColorAttr(context, R.attr.pasteDimOverlayColor);
    // The fraction maps to alpha by truncation: the default 0.3 gives 76 and 0.6 gives 153.
    mPressedOverlayLayerColor = ColorUtils.setAlphaComponent(dimOverlayColor, (int) (pressedDimFraction * 255));
    mDisabledOverlayLayerColor = ColorUtils.setAlphaComponent(dimOverlayColor, (int) (disabledDimFraction * 255));
  }

  public ColorStateList createColorStateList(@ColorInt int baseColor) {
    final int[][] states = new int[4][];
    final int[] colors = new int[4];
    int i = 0;

    // Order matters because a ColorStateList uses the first entry whose states match: disabled
    // wins over pressed and focused, and the empty set placed last matches every remaining state.
    states[i] = DISABLED_STATE_SET;
    colors[i] = ColorUtils.compositeColors(mDisabledOverlayLayerColor, baseColor);
    i++;

    states[i] = PRESSED_STATE_SET;
    colors[i] = ColorUtils.compositeColors(mPressedOverlayLayerColor, baseColor);
    i++;

    // Focused reuses the pressed overlay, so both states show the same color.
    states[i] = FOCUSED_STATE_SET;
    colors[i] = ColorUtils.compositeColors(mPressedOverlayLayerColor, baseColor);
    i++;

    // Default enabled state
    states[i] = EMPTY_STATE_SET;
    colors[i] = baseColor;

    return new ColorStateList(states, colors);
  }

  private static float getFraction(Context context, int attrId, float defaultValue) {
    final TypedValue pressedValue = new TypedValue();
    // Resolves the attribute through the theme; getFraction(1, 1) reads it as a plain fraction.
    if (context.getTheme().resolveAttribute(attrId, pressedValue, true)) {
      return pressedValue.getFraction(1, 1);
    }
    return defaultValue;
  }
}
