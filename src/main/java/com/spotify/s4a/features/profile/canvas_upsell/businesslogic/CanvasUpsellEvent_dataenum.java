package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.dataenum.dataenum_case;

/**Events that should be handled in the `CanvasUpsellUpdate`*/
public interface CanvasUpsellEvent_dataenum {
    /**A `Init` for `CanvasUpsell`*/
    dataenum_case Init(String artistId);

    /**A `EligibilityDetermined` for `CanvasUpsell`*/
    dataenum_case EligibilityDetermined(boolean eligible);

    /**A `HasCompletedOnboardingDetermined` for `CanvasUpsell`*/
    dataenum_case HasCompletedOnboardingDetermined(boolean completed);

    /**A `LearnMoreRequested` for `CanvasUpsell`*/
    dataenum_case LearnMoreRequested();
}
