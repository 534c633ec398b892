package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.dataenum.dataenum_case;

/**Effects that are sent to the `EffectHandler`*/
public interface CanvasUpsellEffect_dataenum {
    /**A `NotifyLoaded` for `CanvasUpsell`*/
    dataenum_case NotifyLoaded(String artistId);

    /**A `CheckEligibility` for `CanvasUpsell`*/
    dataenum_case CheckEligibility(String artistId);

    /**A `CheckHasCompletedOnboarding` for `CanvasUpsell`*/
    dataenum_case CheckHasCompletedOnboarding();

    /**A `TriggerLearnMore` for `CanvasUpsell`*/
    dataenum_case TriggerLearnMore();
}
