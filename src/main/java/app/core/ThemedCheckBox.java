/*
 * A check box that can tint its button from the theme's activated, surface and on-surface colors.
 * The tint list is built on first use and kept in tintList for later calls.
 * setUseMaterialThemeColors turns the tint on or off, and onAttachedToWindow reapplies it when the
 * flag is set but the button has no tint.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.spotify.s4a.R;

public final class ThemedCheckBox extends AppCompatCheckBox {

  /**
   * Each row pairs with the color at the same index in getMaterialThemeColorsTintList; a negative
   * attribute means the state must be absent, and the first matching row wins.
   */
  public static final int[][] stateSets = new int[][] {
      // Enabled
      new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},

      // Disabled
      new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
  };

  public ColorStateList tintList;
  public boolean useMaterialThemeColors;

  public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Every color is blendColorAlpha of the surface color, an alpha and one more theme color: the
   * activated color at 1 for enabled checked, on-surface at 0.54 for enabled unchecked, and
   * on-surface at 0.38 for both disabled states.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      int[] themeColors =
          new int[] {
              ThemeColors.resolveThemeColor(this, R.attr.colorControlActivated),
              ThemeColors.resolveThemeColor(this, R.attr.colorSurface),
              ThemeColors.resolveThemeColor(this, R.attr.colorOnSurface)
          };

      // Generate the colors for the different states
      int[] colors =
          new int[] {
              ColorBlending.blendColorAlpha(themeColors[1], 1f, themeColors[0]), // Enabled check box
              ColorBlending.blendColorAlpha(themeColors[1], 0.54f, themeColors[2]), // Enabled check box
              ColorBlending.blendColorAlpha(themeColors[1], 0.38f, themeColors[2]), // Disabled check box
              ColorBlending.blendColorAlpha(themeColors[1], 0.38f, themeColors[2]), // Disabled check box
          };
      tintList = new ColorStateList(stateSets, colors);
    }
    return tintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restore the material tint if none is set.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      setButtonTintList(getMaterialThemeColorsTintList());
    } else {
      // Turning the tint off clears it rather than restoring any earlier tint.
      setButtonTintList(null);
    }
  }
}
