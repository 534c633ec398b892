/*
 * Computes, for each editor event and the current state, the next EditorModel and the effects to
 * run, as the Mobius update function. Posting from Loaded enters Saving; a later post or
 * comment-save request while Saving then requests a crop if the pick has a background image, or
 * otherwise saves the pick. A finished crop stores its path and saves, and a failed save restores
 * the Loaded state carried in the event.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import static com.google.common.base.Optional.fromNullable;
import static com.spotify.mobius.Effects.effects;
import static com.spotify.mobius.Next.dispatch;
import static com.spotify.mobius.Next.next;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.goToProfile;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.openImageSelector;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.requestCrop;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.saveArtistPick;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.setBackgroundImageOnView;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.showPostError;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.startSearch;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.stopEditingAndSaveComment;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect.uploadImage;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel.loaded;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel.saving;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import java.util.Collections;
import java.util.Set;

/**
 * Handles the state transitions of the artist pick editor.
 *
 * <p>It receives every incoming event and results in a new model and the effects to run, such as
 * opening the image selector, requesting an image crop or saving the artist pick.
 */
public class EditorUpdate implements Update<EditorModel, EditorEvent, EditorEffect> {

  @Override
  @NotNull
  public Next<EditorModel, EditorEffect> update(
      @NotNull final EditorModel currentModel,
      @NotNull final EditorEvent event
  ) {

    // Each lambda handles one event case; dispatch keeps the model and only emits effects, while
    // next replaces it. Most lambdas read currentModel through asLoaded or asSaving, so an event
    // arriving in the other state throws ClassCastException. Choosing an image sets it as
    // background and shows it; dropping the image computes stopEditingAndSaveComment from the
    // model before the image is removed; a successful save emits uploadImage for the pick being
    // saved; a failure restores the previous Loaded state and shows an error.
    return event.map(
        EditorUpdate::handleArtistPickSelected,
        requested -> dispatch(effects(openImageSelector(),
            stopEditingAndSaveComment(hasImage(currentModel)))),
        selected -> next(loaded(
            currentModel.asLoaded().artistPick().toBuilder()
                .backgroundImage(selected.imagePath())
                .build(),
            currentModel.asLoaded().isValidComment()
        ),
            effects(setBackgroundImageOnView(selected.imagePath()))),
        image -> next(loaded(
            currentModel.asLoaded().artistPick().toBuilder()
                .backgroundImage(Optional.absent())
                .build(),
            currentModel.asLoaded().isValidComment()
        ),
            effects(stopEditingAndSaveComment(hasImage(currentModel)))),
        finished -> handleCropFinished(currentModel, finished.uri()),
        requested -> handlePostRequested(currentModel),
        succeeded -> dispatch(effects(uploadImage(currentModel.asSaving().previousModel().artistPick()))),
        failed -> next(failed.modelToRestore().asSaving().previousModel(),
            effects(showPostError())),
        requested -> dispatch(effects(goToProfile())),
        requested -> dispatch(effects(startSearch())),
        change -> next(loaded(currentModel.asLoaded().artistPick(), change.isValid())),
        requested -> handleSavingCommentRequested(currentModel, requested.comment()),
        received -> dispatch(effects(stopEditingAndSaveComment(hasImage(currentModel)))),
        image -> dispatch(effects(goToProfile()))
    );
  }

  @NotNull
  private static Next<EditorModel, EditorEffect> handleArtistPickSelected(
      final EditorEvent.ArtistPickSelected selected) {
    final ArtistPick artistPick = selected.artistPick();
    // An absent background image yields an empty effect set, so selecting a pick without one only
    // replaces the model.
    final Set<EditorEffect> effects = artistPick.getBackgroundImage()
        .transform(EditorEffect::setBackgroundImageOnView)
        .transform(Effects::effects)
        .or(Collections.emptySet());
    // A freshly selected pick starts out with its comment marked valid.
    return next(loaded(artistPick, true), effects);
  }

  /**
   * Stores the cropped path on the pick being saved and clears requiresImageCropping, so
   * handlePostRequested takes its save branch and emits saveArtistPick rather than a second crop.
   * Requires a Saving model.
   */
  private static Next<EditorModel, EditorEffect> handleCropFinished(
      final EditorModel currentModel,
      final String canonicalPath
  ) {
    final EditorModel editorModel = saving(
        loaded(currentModel.asSaving().previousModel().artistPick().toBuilder()
                .backgroundImage(canonicalPath)
                .build(),
            currentModel.asSaving().previousModel().isValidComment()
        ).asLoaded(), false
    );
    return handlePostRequested(editorModel);
  }

  /**
   * Outside Saving the model must be Loaded, and the comment is written to the pick with no
   * effects; a null comment becomes absent through fromNullable.
   */
  private static Next<EditorModel, EditorEffect> handleSavingCommentRequested(
      EditorModel model,
      String comment) {

    if (!model.isSaving()) {
      return next(
          loaded(model.asLoaded().artistPick().toBuilder()
                  .comment(fromNullable(comment))
                  .build(),
              model.asLoaded().isValidComment()));
    }
    else {
      // While saving, the comment replaces the pick's one and the crop flag carries over, then the
      // post is re-run, emitting requestCrop or saveArtistPick.
      final EditorModel editorModel = saving(
          loaded(model.asSaving().previousModel().artistPick().toBuilder()
                  .comment(fromNullable(comment))
                  .build(),
              model.asSaving().previousModel().isValidComment()
          ).asLoaded(), model.asSaving().requiresImageCropping()
      );
      return handlePostRequested(editorModel);
    }
  }

  /**
   * From Loaded, enters Saving with requiresImageCropping true exactly when the pick has a
   * background image. From Saving, emits requestCrop while a crop is pending, otherwise
   * saveArtistPick for the current Saving state.
   */
  private static Next<EditorModel, EditorEffect> handlePostRequested(EditorModel model) {
    if (model.isLoaded()) {
      // imageSet and hasImage use the same expression, so the emitted effect and the crop flag
      // agree.
      final boolean imageSet = model.asLoaded().artistPick().getBackgroundImage().isPresent();
      final boolean hasImage = hasImage(model);
      return next(saving(model.asLoaded(), hasImage),
          effects(stopEditingAndSaveComment(imageSet)));
    } else {
      return model.asSaving().requiresImageCropping()
          ? next(model, effects(requestCrop()))
          : next(model, effects(saveArtistPick(model.asSaving())));
    }
  }

  /**
   * Casts to Loaded, so a Saving model here throws ClassCastException.
   */
  private static boolean hasImage(final EditorModel model) {
    return model.asLoaded().artistPick().getBackgroundImage().isPresent();
  }
}
