/*
 * Mobius update logic for the artist pick editor: init and update are pure functions that take the
 * current ArtistPickEditorModel and return the next model plus effects, and do no work themselves.
 * update routes each event to a handler, and most handlers cast the state to Loaded or Saving and
 * throw on any other state. Posting runs in stages. Loaded becomes Saving with a crop flag, a
 * SavingCommentRequested while Saving triggers requestCrop or saveArtistPick, and a finished crop
 * clears the flag and saves. After a successful save, either an image upload or a return to the
 * profile follows.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.cancelBackgroundImageOperations
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.dismissEditor
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.goToProfile
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.openImageSelector
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.requestCrop
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.saveArtistPick
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.setBackgroundImageOnView
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.showImageCropError
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.showPostError
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.showTeamSwitcher
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.startSearch
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.Companion.stopEditingAndSaveComment
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent.*

object ArtistPickEditorLogic {
    @JvmStatic
    fun init(model: ArtistPickEditorModel): First<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // Only a Loading start is redirected to team selection. The replacement model comes from a
        // factory, so any organizationUri on the incoming model is dropped. Any other state starts
        // as given, with no effects.
        return if (model.state == EditorState.Loading) {
            First.first<ArtistPickEditorModel, ArtistPickEditorEffect>(ArtistPickEditorModel.teamSwitcherDialog(), Effects.effects(showTeamSwitcher()))
        } else {
            First.first<ArtistPickEditorModel, ArtistPickEditorEffect>(model)
        }
    }

    @JvmStatic
    fun update(model: ArtistPickEditorModel, event: ArtistPickEditorEvent): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // The when has no else branch, so adding an event subtype fails to compile until it is
        // routed here. Branches that call dispatch leave the model unchanged.
        return when (event) {
            is OrganizationSelectionCancelled -> dispatch(Effects.effects(dismissEditor()))
            is OrganizationSelected -> handleOrganizationSelected(event)
            is ArtistPickSelected -> handleArtistPickSelected(model, event)
            is CancelRequested -> handleCancelRequested()
            is UseWithoutImage -> handleUseWithoutImage(model)
            is ImageSelectionRequested -> handleImageSelectionRequested(model)
            is ImageSelected -> handleImageSelected(model, event)
            is StartedUploadingImage -> dispatch(Effects.effects(goToProfile()))
            is CropFinished -> handleCropFinished(model, event)
            is CropFailed -> handleCropFailed(model)
            is SavingCommentRequested -> handleSavingCommentRequested(model, event)
            is PostRequested -> handlePostRequested(model)
            is DoneOnCommentReceived -> handleDoneOnCommentReceived(model)
            is CommentValidityChange -> handleCommentValidityChange(model, event)
            is SaveSucceeded -> handleSaveSucceeded(model)
            is SaveFailed -> handleSaveFailed(model, event)
            is UpRequested -> dispatch(Effects.effects(startSearch()))
        }
    }

    private fun handleArtistPickSelected(model: ArtistPickEditorModel, artistPickSelected: ArtistPickSelected): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // A pick without a background image yields an empty effect set, so nothing is pushed to
        // the view.
        val effect = artistPickSelected.artistPick.backgroundImage
                ?.let { Effects.effects(setBackgroundImageOnView(it)) }
                ?: setOf()

        // A freshly selected pick always starts with its comment marked valid.
        return next(model.withLoaded(artistPickSelected.artistPick, true), effect)
    }

    private fun handleUseWithoutImage(model: ArtistPickEditorModel): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        val state = model.state as EditorState.Loaded
        // This is computed before the image is cleared below, so the effect reports whether an
        // image was present. For example, it is true when the pick had an image, even though the
        // new model has none.
        val saveImage = state.artistPick.backgroundImage != null
        return next(model.withLoaded(state.artistPick.copy(backgroundImage = null), state.isValidComment),
                Effects.effects(stopEditingAndSaveComment(saveImage)))
    }

    private fun handleImageSelected(model: ArtistPickEditorModel, imageSelected: ArtistPickEditorEvent.ImageSelected): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        val imageToWorkWith = imageSelected.imagePath
        val currentState = model.state as EditorState.Loaded
        // Comment validity is carried over unchanged; only the image path is replaced.
        val newLoadedModel = model.withLoaded(currentState.artistPick.copy(backgroundImage = imageToWorkWith), currentState.isValidComment)
        return next(newLoadedModel,
                Effects.effects(setBackgroundImageOnView(imageToWorkWith)))
    }

    private fun handleImageSelectionRequested(model: ArtistPickEditorModel): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        val state = model.state as EditorState.Loaded
        val saveImage = state.artistPick.backgroundImage != null
        // The model is untouched here; the image only reaches the model when ImageSelected
        // arrives.
        return dispatch(Effects.effects(openImageSelector(), stopEditingAndSaveComment(saveImage)))
    }

    private fun handleCropFinished(model: ArtistPickEditorModel, cropFinishedEvent: ArtistPickEditorEvent.CropFinished): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // This cast fails with ClassCastException unless the state is Saving.
        val savingState = model.state as EditorState.Saving

        // The cropped URI replaces the image in the stored Loaded snapshot, and the crop flag is
        // set to false. handlePostRequested therefore takes its Saving branch and emits
        // saveArtistPick instead of another requestCrop.
        return handlePostRequested(
                model.withSaving(
                        model.withLoaded(savingState.previousModel.artistPick.copy(backgroundImage = cropFinishedEvent.uri), savingState.previousModel.isValidComment)
                                .state as EditorState.Loaded,
                        false)
        )
    }

    private fun handleSaveSucceeded(model: ArtistPickEditorModel): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // The model is not changed; the next effect depends on the snapshot taken when saving
        // began.
        val savedModel = (model.state as EditorState.Saving).previousModel

        // With an image, the pick and the organization URI go to uploadImage, and goToProfile then
        // waits for StartedUploadingImage. Without an image, the editor goes straight to the
        // profile.
        return dispatch(Effects.effects(savedModel.artistPick.backgroundImage
                ?.let { ArtistPickEditorEffect.uploadImage(savedModel.artistPick, model.organizationUri) }
                ?: goToProfile()))
    }

    private fun handleCommentValidityChange(model: ArtistPickEditorModel, commentValidityChangedEvent: ArtistPickEditorEvent.CommentValidityChange): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // Only valid while Loaded; a validity change during Saving throws ClassCastException.
        val loadedState = model.state as EditorState.Loaded
        return next(
                model.withLoaded(loadedState.artistPick, commentValidityChangedEvent.isValid)
        )
    }

    private fun handleSavingCommentRequested(model: ArtistPickEditorModel, savingCommentEvent: ArtistPickEditorEvent.SavingCommentRequested): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // The same event means different things by state. While Saving it completes the post flow,
        // while Loaded it only records the text, and any other state throws.
        when (model.state) {
            is EditorState.Saving -> {
                val savingState = model.state
                // The new comment goes into the Saving snapshot and the crop flag is kept.
                // handlePostRequested's Saving branch then emits requestCrop when an image needs
                // cropping, and saveArtistPick otherwise.
                return handlePostRequested(
                        model.withSaving(
                                model.withLoaded(
                                        savingState.previousModel.artistPick.copy(comment = savingCommentEvent.comment), savingState.previousModel.isValidComment
                                ).state as EditorState.Loaded,
                                savingState.requiresImageCropping)
                )
            }
            is EditorState.Loaded -> {
                val state = model.state
                val modelWithLatestComment = model.withLoaded(state.artistPick.copy(comment = savingCommentEvent.comment), model.state.isValidComment)

                // No effects here; the comment is stored so that a later PostRequested picks it
                // up.
                return next(modelWithLatestComment,
                        setOf())
            }
            else -> throw IllegalStateException("State: " + model.state + " is not a valid state at this point.")
        }


    }

    private fun handleSaveFailed(model: ArtistPickEditorModel, saveFailedEvent: ArtistPickEditorEvent.SaveFailed): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // The state is restored from the snapshot carried by the event, not from the current
        // model, while organizationUri comes from the current model. The editor stays in Saving.
        val savingState = saveFailedEvent.modelToRestore.state as EditorState.Saving
        return next(model.withSaving(savingState.previousModel, savingState.requiresImageCropping),
                Effects.effects(showPostError()))
    }

    private fun handleCropFailed(model: ArtistPickEditorModel): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // Outside Saving, the model is kept and only the error is shown.
        return if (model.state is EditorState.Saving) {
            val savedModel = model.state.previousModel
            // A failed crop drops the image and returns to Loaded, so the pick can be posted again
            // without one.
            val nextState = model.withLoaded(savedModel.artistPick.copy(backgroundImage = null), savedModel.isValidComment)

            next(nextState, Effects.effects(showImageCropError()))
        } else {
            dispatch(Effects.effects(showImageCropError()))
        }
    }

    private fun handlePostRequested(model: ArtistPickEditorModel): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {

        // Any state other than Loaded or Saving throws IllegalStateException.
        return when (model.state) {
            is EditorState.Loaded -> {
                val state = model.state
                // Example: a pick with a background image gives true, so the next
                // SavingCommentRequested leads to requestCrop before saving. With no image, the
                // pick is saved directly.
                val requiresImageCroping = state.artistPick.backgroundImage != null

                next(
                        model.withSaving(state, requiresImageCroping),
                        Effects.effects(stopEditingAndSaveComment(requiresImageCroping))
                )
            }
            is EditorState.Saving -> {
                // Re-entering while Saving leaves the model as is and picks the next step from the
                // crop flag.
                next(
                        model,
                        if (model.state.requiresImageCropping) {
                            Effects.effects(requestCrop())
                        } else {
                            Effects.effects(saveArtistPick(model))
                        }
                )
            }
            else -> throw IllegalStateException("Can only be on a Saving or Loading State to Post an Artist Pick")
        }
    }


    private fun handleDoneOnCommentReceived(model: ArtistPickEditorModel): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // Requires Loaded. The model is unchanged and only the stop-editing effect is sent, using
        // the same image flag rule as posting.
        val state = model.state as EditorState.Loaded
        val requiresImageCroping = state.artistPick.backgroundImage != null
        return dispatch(Effects.effects(stopEditingAndSaveComment(requiresImageCroping)))
    }

    private fun handleOrganizationSelected(organizationSelected: OrganizationSelected): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // Builds a new Loading model, discarding any previous pick, and keeps only the chosen
        // organization URI.
        return next(
                ArtistPickEditorModel.loading().withOrgUri(organizationSelected.organizationUri),

                Effects.effects(startSearch())
        )
    }

    private fun handleCancelRequested(): Next<ArtistPickEditorModel, ArtistPickEditorEffect> {
        // Both effects go out in one set, and the model is left as it was.
        return dispatch(Effects.effects(cancelBackgroundImageOperations(), goToProfile()))
    }
}
