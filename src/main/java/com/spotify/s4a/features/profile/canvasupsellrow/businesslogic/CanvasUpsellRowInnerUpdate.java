/*
 * Runs the canvas upsell row's own update function inside the profile screen's update loop, using
 * Mobius InnerUpdate. create() wires the pieces. The row state is pulled out of a Loaded profile
 * state and the row event is unwrapped from the profile event. The inner update then runs, and its
 * new row state is written back into a copy of the Loaded state. Each inner effect is wrapped as a
 * profile effect. Both the model extractor and createOuterModel cast to Loaded, so a model of any
 * other ProfileViewState subtype throws ClassCastException.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent.EventForCanvasUpsellRow;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState.Loaded;

/** Inner update implementation for the canvas upsell row feature. */
public final class CanvasUpsellRowInnerUpdate {

    private CanvasUpsellRowInnerUpdate() {}

    /**
     * Copies the Loaded state through its builder and replaces only the row state. Every other
     * profile field carries over unchanged.
     */
    private static ProfileViewState createOuterModel(
            ProfileViewState model, CanvasUpsellRowState canvasUpsellRowState) {
        return ((Loaded) model).toBuilder().canvasUpsellRowState(canvasUpsellRowState).build();
    }

    private static ProfileEffect createOuterEffect(CanvasUpsellRowEffect effect) {
        return ProfileEffect.effectForCanvasUpsellRow(effect);
    }

    /**
     * Each call builds a new InnerUpdate around a new CanvasUpsellRowUpdate instance.
     */
    public static Update<ProfileViewState, EventForCanvasUpsellRow, ProfileEffect> create() {
        return InnerUpdate.<ProfileViewState,
                        EventForCanvasUpsellRow,
                        ProfileEffect,
                        CanvasUpsellRowState,
                        CanvasUpsellRowEvent,
                        CanvasUpsellRowEffect>
                builder()
                .modelExtractor(state -> ((Loaded) state).getCanvasUpsellRowState())
                .eventExtractor(EventForCanvasUpsellRow::event)
                .innerUpdate(new CanvasUpsellRowUpdate())
                .modelUpdater(CanvasUpsellRowInnerUpdate::createOuterModel)
                .innerEffectHandler(InnerEffectHandlers.mapEffects(
                        CanvasUpsellRowInnerUpdate::createOuterEffect))
                .build();
    }
}
