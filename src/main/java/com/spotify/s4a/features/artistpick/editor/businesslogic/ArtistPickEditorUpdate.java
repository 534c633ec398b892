/*
 * Drives the artist pick editor as a Mobius update function, turning the current model and each
 * event into a next model and a set of effects. The model's EditorState moves from Loading (team
 * switcher and search) to Loaded once a pick is chosen. It then moves to Saving when posting
 * starts, keeping a Loaded snapshot as the previous model. Posting runs in steps through
 * handlePostRequested: saving the comment, an optional crop, the save, and then either an image
 * upload or a return to the profile.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import static com.spotify.mobius.Effects.effects;
import static com.spotify.mobius.First.first;
import static com.spotify.mobius.Next.dispatch;
import static com.spotify.mobius.Next.next;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.dismissEditor;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.goToProfile;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.openImageSelector;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.requestCrop;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.saveArtistPick;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.setBackgroundImageOnView;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.showImageCropError;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.showPostError;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.showTeamSwitcher;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.startSearch;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.stopEditingAndSaveComment;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect.uploadImage;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel.loading;
import static com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel.teamSwitcherDialog;

import com.google.common.base.Optional;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import java.util.Collections;
import java.util.Set;

public class ArtistPickEditorUpdate implements Update<ArtistPickEditorModel, ArtistPickEditorEvent, ArtistPickEditorEffect> {

  /**
   * Only a Loading start is replaced by the team switcher dialog model and asks for the switcher
   * to be shown; any other starting model is kept unchanged, with no effects.
   */
  public static Init<ArtistPickEditorModel, ArtistPickEditorEffect> init() {
    return model -> model.getState() instanceof EditorState.Loading ?
            first(teamSwitcherDialog(), effects(showTeamSwitcher())) : first(model);
  }

  @Override
  public Next<ArtistPickEditorModel, ArtistPickEditorEffect> update(ArtistPickEditorModel model, ArtistPickEditorEvent event) {
    // The lambdas match the event cases by position, in declaration order. So UpRequested and
    // StartedUploadingImage both go to the profile, CancelRequested restarts the search, and
    // OrganizationSelectionCancelled dismisses the editor; adding or reordering a case must be
    // mirrored here.
    return event
        .map(ev -> handleArtistPickSelected(model, ev),
            ev -> handleImageSelectionRequested(model),
            ev -> handleImageSelected(model, ev),
            ev -> handleUseWithoutImage(model),
            ev -> handleCropFailed(model),
            ev -> handleCropFinished(model, ev.uri()),
            ev -> handlePostRequested(model),
            ev -> handleSaveSucceeded(model),
            ev -> handleSaveFailed(model, ev),
            ev -> dispatch(effects(goToProfile())),
            ev -> dispatch(effects(startSearch())),
            ev -> handleCommentValidityChange(model, ev),
            ev -> handleSavingCommentRequested(model, ev.comment()),
            ev -> handleDoneOnCommentReceived(model),
            ev -> dispatch(effects(goToProfile())),
            ev -> handleOrganizationSelected(ev.organizationUri()),
            ev -> dispatch(effects(dismissEditor())));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleArtistPickSelected(
      ArtistPickEditorModel current, ArtistPickEditorEvent.ArtistPickSelected event) {
    ArtistPick artistPick = event.artistPick();
    // A chosen pick always starts with its comment marked valid; a pick with a background image
    // also has it pushed to the view, and one without yields no effects.
    Set<ArtistPickEditorEffect> effects = artistPick.getBackgroundImage()
        .transform(ArtistPickEditorEffect::setBackgroundImageOnView)
        .transform(Effects::effects)
        .or(Collections.emptySet());
    return next(current.withLoaded(artistPick, true), effects);
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleUseWithoutImage(ArtistPickEditorModel current) {
    // Requires the Loaded state, as the cast throws otherwise; the flag sent with stop-editing
    // tells whether an image was present before it was removed.
    EditorState.Loaded loaded = (EditorState.Loaded) current.getState();
    ArtistPick artistPickWithoutImage = loaded.getArtistPick().toBuilder().backgroundImage(Optional.absent()).build();
    return next(current.withLoaded(artistPickWithoutImage, loaded.isValidComment()), effects(stopEditingAndSaveComment(loaded.getArtistPick().getBackgroundImage().isPresent())));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleImageSelected(ArtistPickEditorModel current, ArtistPickEditorEvent.ImageSelected event) {
    EditorState.Loaded loaded = (EditorState.Loaded) current.getState();
    return next(current.withLoaded(loaded.getArtistPick().toBuilder().backgroundImage(event.imagePath()).build(), loaded.isValidComment()), effects(setBackgroundImageOnView(event.imagePath())));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleImageSelectionRequested(ArtistPickEditorModel current) {
    // Leaves the model unchanged and asks the editing card to stop and save its comment alongside
    // opening the selector.
    return dispatch(effects(openImageSelector(), stopEditingAndSaveComment(((EditorState.Loaded) current.getState()).getArtistPick().getBackgroundImage().isPresent())));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleCropFinished(ArtistPickEditorModel current, String uri) {
    // Valid only in Saving. The cropped uri replaces the snapshot's image and the crop flag is
    // cleared, so re-entering handlePostRequested takes the saveArtistPick branch instead of
    // asking for another crop.
    EditorState.Saving state = (EditorState.Saving) current.getState();
    EditorState.Loaded loaded = (EditorState.Loaded) current.withLoaded(state.getPreviousModel().getArtistPick().toBuilder().backgroundImage(uri).build(), state.getPreviousModel().isValidComment()).getState();
    return handlePostRequested(current.withSaving(loaded, false));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleSaveSucceeded(ArtistPickEditorModel current) {
    // Branches on the snapshot kept when saving began: with an image, the save is followed by an
    // upload for the current organization uri; without one, the editor goes straight to the
    // profile.
    ArtistPick artistPick = ((EditorState.Saving) current.getState()).getPreviousModel().getArtistPick();
    if (artistPick.getBackgroundImage().isPresent()) {
      return dispatch(effects(uploadImage(artistPick, current.getOrganizationUri())));
    } else {
      return dispatch(effects(goToProfile()));
    }
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleCommentValidityChange(ArtistPickEditorModel current, ArtistPickEditorEvent.CommentValidityChange event) {
    return next(current.withLoaded(((EditorState.Loaded) current.getState()).getArtistPick(), event.isValid()));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleSavingCommentRequested(ArtistPickEditorModel current, String comment) {
    // While Saving, the comment is folded into the snapshot and posting resumes with the same crop
    // flag, so this event forms the second step of a post; in Loaded the comment is only stored. A
    // null comment becomes an absent Optional.
    if (current.getState() instanceof EditorState.Saving) {
      EditorState.Saving state = (EditorState.Saving) current.getState();
      EditorState.Loaded loaded = (EditorState.Loaded) current.withLoaded(state.getPreviousModel().getArtistPick().toBuilder().comment(Optional.fromNullable(comment)).build(), state.getPreviousModel().isValidComment()).getState();
      return handlePostRequested(current.withSaving(loaded, state.getRequiresImageCropping()));
    }
    return next(current.withLoaded(((EditorState.Loaded) current.getState()).getArtistPick().toBuilder().comment(Optional.fromNullable(comment)).build(), ((EditorState.Loaded) current.getState()).isValidComment()));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleSaveFailed(ArtistPickEditorModel current, ArtistPickEditorEvent.SaveFailed event) {
    // Restores from the snapshot carried by the event rather than from the current model, so the
    // event's crop flag decides whether the next attempt crops first.
    EditorState.Saving state = (EditorState.Saving) event.modelToRestore().getState();
    return next(current.withSaving(state.getPreviousModel(), state.getRequiresImageCropping()), effects(showPostError()));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleCropFailed(ArtistPickEditorModel current) {
    if (current.getState() instanceof EditorState.Saving) {
      // A failed crop during saving drops the background image and falls back to Loaded with the
      // snapshot's comment validity; outside saving, only the error is shown.
      EditorState.Loaded previousModel = ((EditorState.Saving) current.getState()).getPreviousModel();
      return next(current.withLoaded(previousModel.getArtistPick().toBuilder().backgroundImage(Optional.absent()).build(), previousModel.isValidComment()), effects(showImageCropError()));
    } else {
      return dispatch(effects(showImageCropError()));
    }
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handlePostRequested(ArtistPickEditorModel current) {
    // Called in phases. For example, a Loaded pick with an image moves to Saving with cropping
    // required and emits stopEditingAndSaveComment(true). The following SavingCommentRequested
    // re-enters here in Saving and yields requestCrop. After CropFinished the flag is false, so
    // saveArtistPick receives the whole Saving model.
    if (current.getState() instanceof EditorState.Loaded) {
      EditorState.Loaded loaded = (EditorState.Loaded) current.getState();
      boolean hasImage = loaded.getArtistPick().getBackgroundImage().isPresent();
      return next(current.withSaving(loaded, hasImage), effects(stopEditingAndSaveComment(hasImage)));
    } else if (((EditorState.Saving) current.getState()).getRequiresImageCropping()) {
      return next(current, effects(requestCrop()));
    }
    return next(current, effects(saveArtistPick(current)));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleDoneOnCommentReceived(ArtistPickEditorModel current) {
    // The model is unchanged, and the Loaded cast throws in any other state.
    return dispatch(effects(stopEditingAndSaveComment(((EditorState.Loaded) current.getState()).getArtistPick().getBackgroundImage().isPresent())));
  }

  private static Next<ArtistPickEditorModel, ArtistPickEditorEffect> handleOrganizationSelected(String organizationUri) {
    // Discards the current model and starts a fresh Loading model tied to the selected
    // organization, then restarts the search.
    return next(loading().withOrgUri(organizationUri), effects(startSearch()));
  }
}
