/*
 * Wraps a platform WindowInsets so callers can read and consume display cutouts through the compat
 * types, on top of what StableInsetsImpl already offers. Equality compares the wrapped platform
 * insets, the root insets and the system UI visibility. The hash uses only the platform insets, a
 * subset of those fields, so two equal objects always hash alike.
 */
package app.core;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends StableInsetsImpl {
    public CutoutWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override 
    public InsetsCompat consumeDisplayCutout() {
        // Consumption happens on the platform insets, and the returned copy is wrapped again as
        // InsetsCompat, so callers never handle a raw WindowInsets.
        return InsetsCompat.toInsetsCompat(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets cutoutWindowInsets = (CutoutWindowInsets) other;
        return Objects.equals(this.platformInsets, cutoutWindowInsets.platformInsets) && Objects.equals(this.rootInsets, cutoutWindowInsets.rootInsets) && BaseInsetsImpl.visibilityEquals(this.systemUiVisibility, cutoutWindowInsets.systemUiVisibility);
    }

    @Override 
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // With no cutout the method returns null instead of an empty wrapper; callers must check
        // for null before using the result.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }

    @Override 
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public CutoutWindowInsets(InsetsCompat insetsCompat, CutoutWindowInsets insets) {
        super(insetsCompat, insets);
    }
}
