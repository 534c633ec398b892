/*
 * Reads elevation-overlay theme attributes once from a Context and tints surface-coloured values
 * by elevation. The constructor resolves the enable flag, the overlay, accent and surface colours,
 * and the display density. compositeOverlay blends the overlay colour over a colour only when the
 * feature is enabled and the colour's opaque form equals the surface colour. In every other case
 * it returns the colour unchanged.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.spotify.s4a.R;

public final class ElevationOverlay {
    /**
     * Math.round(5.1) is 5, used as the alpha given to the accent colour before it is blended on
     * top.
     */
    public static final int OVERLAY_ALPHA_FACTOR = ((int) Math.round(5.1d));
    public final int accentColor;
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        boolean overlayEnabled = false;
        TypedValue resolveTypedValue = ColorResolver.resolveTypedValue(context, R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves to TypedValue type 18 (boolean) with non-zero
        // data. A missing attribute leaves it false.
        if (!(resolveTypedValue == null || resolveTypedValue.type != 18 || resolveTypedValue.data == 0)) {
            overlayEnabled = true;
        }
        this.enabled = overlayEnabled;
        this.overlayColor = AppUtils2.resolveThemeInt(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = AppUtils2.resolveThemeInt(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = AppUtils2.resolveThemeInt(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int color, float elevation) {
        // The colour is compared at full alpha, so a translucent copy of the surface colour still
        // gets the overlay.
        if (!this.enabled || ColorBlender.applyAlpha(color, 255) != this.surfaceColor) {
            return color;
        }
        float density = this.density;
        float fraction = 0.0f;
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            // fraction = min(4.5·ln(1 + elevation/density) + 2, 100) / 100. For example, elevation
            // equal to density gives 4.5·0.693 + 2 ≈ 5.12, so fraction ≈ 0.051. A zero or negative
            // density or elevation keeps the fraction at 0.
            fraction = Math.min((((float) Math.log1p((double) (elevation / density))) * 4.5f) + 2.0f, 100.0f) / 100.0f;
        }
        int alpha = Color.alpha(color);
        int blendColorAlpha = AppUtils2.blendColorAlpha(ColorBlender.applyAlpha(color, 255), fraction, this.overlayColor);
        // The accent layer is added only when some overlay was applied and an accent colour is
        // set.
        if (fraction > 0.0f) {
            int accent = this.accentColor;
            if (accent != 0) {
                blendColorAlpha = ColorBlender.blend(ColorBlender.applyAlpha(accent, OVERLAY_ALPHA_FACTOR), blendColorAlpha);
            }
        }
        // The input's original alpha is put back on the blended result.
        return ColorBlender.applyAlpha(blendColorAlpha, alpha);
    }
}
