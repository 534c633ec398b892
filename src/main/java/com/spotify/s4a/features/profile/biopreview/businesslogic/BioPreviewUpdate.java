/*
 * Turns each bio preview event into one effect and never changes the model, because every branch
 * returns Next.dispatch. A full-bio request shows the full bio, and an editor result opens the
 * editor. An editor request either warns first or opens the editor.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public class BioPreviewUpdate implements Update<BioPreviewViewState, BioPreviewEvent, BioPreviewEffect> {
    @Override
    public Next<BioPreviewViewState, BioPreviewEffect> update(BioPreviewViewState model, BioPreviewEvent event) {
        return event.map(
                showFullBioRequested ->
                        Next.dispatch(Effects.effects(BioPreviewEffect.showFullBio())),
                showBioEditorRequested -> {
                    return handleShowBioEditorRequested(model);
                },
                bioEditorResultReceived ->
                        Next.dispatch(Effects.effects(BioPreviewEffect.showBioEditor())));
    }

    /**
     * Shows the warning only when the model is a PresentState whose isRoviBio() is true; any other
     * state, including one that is not PresentState, opens the editor directly.
     */
    private static Next<BioPreviewViewState, BioPreviewEffect> handleShowBioEditorRequested(BioPreviewViewState model) {
        return (model instanceof BioPreviewViewState.PresentState)
                && ((BioPreviewViewState.PresentState) model).isRoviBio() ?
                Next.dispatch(Effects.effects(BioPreviewEffect.showRoviBioUpdateWarning())) :
                Next.dispatch(Effects.effects(BioPreviewEffect.showBioEditor()));
    }
}
