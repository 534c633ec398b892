/*
 * Immutable state for the canvas upsell row, holding an artist id and two flags. The flags decide
 * whether the row is shown.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CanvasUpsellRowState {

    public abstract String artistId();

    abstract boolean isEligible();

    abstract boolean hasCompletedOnboarding();

    /**
     * The row shows only for eligible=true with hasCompletedOnboarding=false; any other pair of
     * flags gives false.
     */
    public boolean shouldShowCanvasUpsellRow() {
        return isEligible() && !hasCompletedOnboarding();
    }

    /**
     * The defaults hide the row until a caller sets both flags. artistId has no default, so
     * AutoValue's build() fails unless it is set.
     */
    public static Builder builder() {
        return new AutoValue_CanvasUpsellRowState.Builder()
            .isEligible(false)
            .hasCompletedOnboarding(true);
    }
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder artistId(String artistId);
        Builder isEligible(boolean isEligible);
        Builder hasCompletedOnboarding(boolean hasCompletedOnboarding);

        CanvasUpsellRowState build();
    }
}
