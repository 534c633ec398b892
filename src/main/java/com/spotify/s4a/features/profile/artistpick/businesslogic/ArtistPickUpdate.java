/*
 * Mobius update logic for the artist pick screen: each incoming event becomes a new view state, a
 * set of effects, both, or no change. `update` routes events through `viewEvent.map`, and the
 * position of each lambda decides which event kind it handles. The private handlers derive the
 * next `PresentState` through its builder or `with...` helpers. A comment save updates the shown
 * text right away, while the effect carries both the new text and the old comment.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import static com.google.common.base.Optional.of;
import static com.spotify.mobius.Effects.effects;
import static com.spotify.mobius.Next.dispatch;
import static com.spotify.mobius.Next.next;
import static com.spotify.mobius.Next.noChange;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;

public class ArtistPickUpdate implements Update<ArtistPickViewState, ArtistPickEvent, ArtistPickEffect> {
    @Override
    @NotNull
    public Next<ArtistPickViewState, ArtistPickEffect> update(@NotNull final ArtistPickViewState viewState, @NotNull final ArtistPickEvent viewEvent) {
        // Most editing handlers cast to `PresentState`, so those events fail with
        // `ClassCastException` if they arrive in any other state. Remove clears to `EmptyState` at
        // once and hands the old state to the effect. A remove failure restores the event's
        // previous state and shows an error.
        return viewEvent.map(
                _init -> dispatch(effects(ArtistPickEffect.subscribeToImageUploadState())),

                (event) -> handleStartedEditing((ArtistPickViewState.PresentState) viewState),

                (event) -> handleFinishedEditing((ArtistPickViewState.PresentState) viewState),

                (event) -> dispatch(effects(ArtistPickEffect.navigateToArtistPickEdit())),

                (event) -> handleCommentValidityChanged((ArtistPickViewState.PresentState) viewState, event),

                (event) -> handleSubmitNewComment((ArtistPickViewState.PresentState) viewState, event),

                (event) -> noChange(),

                (event) -> handleSaveFailed((ArtistPickViewState.PresentState) viewState, event),

                (event) -> dispatch(effects(ArtistPickEffect.openArtistPickEditMenu())),

                (event) -> next(new ArtistPickViewState.EmptyState(),
                        effects(ArtistPickEffect.removeArtistPick(viewState))
                ),

                (event) -> noChange(),

                (event) -> next(event.previousArtistPickState(), effects(ArtistPickEffect.showRemoveError())),

                (event) -> handleImageUploadStateUpdated(viewState, event)
        );
    }

    private static Next<ArtistPickViewState, ArtistPickEffect> handleImageUploadStateUpdated(ArtistPickViewState viewState, ArtistPickEvent.ImageUploadStateUpdated event) {
        // Upload updates can arrive while no pick is present; they are ignored then.
        if (!(viewState instanceof ArtistPickViewState.PresentState)) {
            return noChange();
        }

        ArtistPickViewState.PresentState oldState = (ArtistPickViewState.PresentState) viewState;
        ImageUploadState imageUploadState = event.imageUploadState();

        // Only UPLOADING sets the flag; any other status clears it.
        boolean isImageUploading = imageUploadState.status() == ImageUploadState.Status.UPLOADING;

        ArtistPickViewState.PresentState.Builder newViewStateBuilder = oldState.toBuilder()
                .uploading(isImageUploading);

        // IDLE keeps the current background URI, while every other status replaces it with the
        // upload's image path.
        if (imageUploadState.status() != ImageUploadState.Status.IDLE) {
            newViewStateBuilder.backgroundImageUri(imageUploadState.imagePath());
        }

        return next(newViewStateBuilder.build());
    }

    private static Next<ArtistPickViewState, ArtistPickEffect> handleCommentValidityChanged(ArtistPickViewState.PresentState viewState, ArtistPickEvent.CommentValidityChanged event) {
        return next(viewState.toBuilder().commentValid(event.isValid()).build());
    }

    @NotNull
    private static Next<ArtistPickViewState, ArtistPickEffect> handleFinishedEditing(ArtistPickViewState.PresentState state) {
        // Leaving edit mode keeps the current artist image URI.
        return next(state.withEditing(false, state.getArtistImageUri()));
    }

    @NotNull
    private static Next<ArtistPickViewState, ArtistPickEffect> handleSaveFailed(ArtistPickViewState.PresentState state, ArtistPickEvent.ArtistPickSaveFailed event) {
        // The comment carried by the failure event replaces the shown one, rolling the text back
        // before the error effect runs.
        final ArtistPickViewState viewState = state.withNewCommentSet(event.previousComment());
        return next(viewState, effects(ArtistPickEffect.showUpdateError()));
    }

    @NotNull
    private static Next<ArtistPickViewState, ArtistPickEffect> handleSubmitNewComment(ArtistPickViewState.PresentState state, ArtistPickEvent.SaveComment event) {
        // Validity is whatever the last `CommentValidityChanged` event set; an invalid comment is
        // dropped with no effect.
        if (!state.isCommentValid()) {
            return noChange();
        }

        final ArtistPickViewState viewState = state.withNewCommentSet(of(event.commentText()));
        // The state shows the new text before saving finishes, and the effect gets the new text
        // plus the prior comment from the unchanged `state`.
        return next(viewState, effects(ArtistPickEffect.saveArtistPick(state.getUri(), event.commentText(), state.getComment())));
    }

    @NotNull
    private static Next<ArtistPickViewState, ArtistPickEffect> handleStartedEditing(ArtistPickViewState.PresentState state) {
        // Same as finishing, but with the editing flag set to true.
        return next(state.withEditing(true, state.getArtistImageUri()));
    }
}
