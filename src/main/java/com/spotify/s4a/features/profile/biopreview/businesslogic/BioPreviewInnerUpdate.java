/*
 * Lets the bio preview's own update logic run inside the profile screen's update loop. create()
 * builds an InnerUpdate that takes the bio preview sub-state out of a loaded profile state and
 * unwraps the profile event into a bio preview event. It then runs BioPreviewUpdate, writes the
 * new sub-state back, and wraps each effect as a profile effect. Both model paths cast to
 * ProfileViewState.Loaded, so any other outer state throws ClassCastException.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class BioPreviewInnerUpdate {
    private BioPreviewInnerUpdate() {
        // Private constructor
    }

    /**
     * Copies the loaded profile state through its builder and replaces only the bio preview
     * sub-state, so all other fields carry over unchanged.
     */
    private static ProfileViewState createOuterModel(
            ProfileViewState outerModel, BioPreviewViewState innerModel) {
        return ((ProfileViewState.Loaded) outerModel)
                .toBuilder()
                .bioPreviewViewState(innerModel)
                .build();
    }

    private static ProfileEffect createOuterEffect(BioPreviewEffect effect) {
        return ProfileEffect.effectForBioPreview(effect);
    }

    public static Update<ProfileViewState, ProfileEvent.EventForBioPreview, ProfileEffect> create() {
        return InnerUpdate.<ProfileViewState, ProfileEvent.EventForBioPreview, ProfileEffect, BioPreviewViewState, BioPreviewEvent, BioPreviewEffect>builder()
                .modelExtractor(model -> ((ProfileViewState.Loaded) model).getBioPreviewViewState())
                .eventExtractor(ProfileEvent.EventForBioPreview::event)
                .innerUpdate(new BioPreviewUpdate())
                .modelUpdater(BioPreviewInnerUpdate::createOuterModel)
                .innerEffectHandler(InnerEffectHandlers.mapEffects(BioPreviewInnerUpdate::createOuterEffect))
                .build();
    }
}
