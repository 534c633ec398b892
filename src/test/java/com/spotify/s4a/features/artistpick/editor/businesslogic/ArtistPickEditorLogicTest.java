/*
 * Walks the artist pick editor's update function through whole editing flows by feeding events one
 * after another into a field model. It checks the effects each event emits and the pick the model
 * holds. The send helper keeps the model only when the Next carries one, so an event that emits
 * effects without a model leaves the model unchanged. The last test runs
 * SaveArtistPickEffectPerformer over an interactor with a lambda client: it checks the fields sent
 * for the current artist and that a failed save turns into saveFailed with the same model.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.spotify.mobius.Next;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistpick.editor.data.ArtistPickEditorInteractor;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The artist pick editor's update: choosing a pick, its background, saving and dropping the image. */
public class ArtistPickEditorLogicTest {
  /**
   * A pick that already has a background, so selecting it emits the effect that shows that
   * background.
   */
  private static final ArtistPick PICK =
      new ArtistPick("spotify:album:1", "album", null, null, "Album", null, null, "content://old");

  /**
   * Starts in the loading state; tests that skip the organization and search steps replace it with
   * asLoaded.
   */
  private ArtistPickEditorModel model = ArtistPickEditorModel.loading();

  private Set<ArtistPickEditorEffect> send(ArtistPickEditorEvent event) {
    Next<ArtistPickEditorModel, ArtistPickEditorEffect> next = ArtistPickEditorLogic.update(model, event);
    // The model is replaced only when the Next has one, because modelUnsafe fails on a Next
    // without a model.
    if (next.hasModel()) model = next.modelUnsafe();
    return next.effects();
  }

  /**
   * While saving, the Loaded state is kept as the previous model, so the pick is read from there.
   * Any state other than Saving or Loaded fails the cast.
   */
  private ArtistPick pick() {
    EditorState state = model.getState();
    return state instanceof EditorState.Saving
        ? ((EditorState.Saving) state).getPreviousModel().getArtistPick()
        : ((EditorState.Loaded) state).getArtistPick();
  }

  @Test
  public void aPickWithANewBackgroundIsCommentedCroppedSavedAndUploaded() {
    assertEquals(Collections.singleton(ArtistPickEditorEffect.startSearch()),
        send(ArtistPickEditorEvent.organizationSelected("spotify:org:1")));
    assertEquals(Collections.singleton(ArtistPickEditorEffect.setBackgroundImageOnView("content://old")),
        send(ArtistPickEditorEvent.artistPickSelected(PICK)));
    // Choosing a new image replaces the pick's background before any crop.
    send(ArtistPickEditorEvent.imageSelected("content://new"));
    assertEquals("content://new", pick().getBackgroundImage());

    assertEquals(Collections.singleton(ArtistPickEditorEffect.stopEditingAndSaveComment(true)),
        send(ArtistPickEditorEvent.postRequested()));
    // With an image in the pick, saving the comment asks for a crop rather than saving.
    assertEquals(Collections.singleton(ArtistPickEditorEffect.requestCrop()),
        send(ArtistPickEditorEvent.savingCommentRequested("Out now")));
    // The cropped file becomes the background. The save effect carries the model as it is after
    // this event, read back through the model field.
    Set<ArtistPickEditorEffect> save = send(ArtistPickEditorEvent.cropFinished("file://cropped"));
    assertEquals(Collections.singleton(ArtistPickEditorEffect.saveArtistPick(model)), save);

    // The expected upload is the pick with the entered comment and the cropped file, plus the
    // organization chosen in the first step.
    ArtistPick saved = PICK.copy(PICK.getUri(), PICK.getType(), null, null, PICK.getTitle(), null, "Out now", "file://cropped");
    assertEquals(Collections.singleton(ArtistPickEditorEffect.uploadImage(saved, "spotify:org:1")),
        send(ArtistPickEditorEvent.saveSucceeded()));
  }

  @Test
  public void aPickWithoutImageSavesStraightAwayAndAFailedSaveShowsTheError() {
    // asLoaded skips the organization and search steps; useWithoutImage then clears the
    // background.
    model = ArtistPickEditorModel.asLoaded(PICK, true);
    assertEquals(Collections.singleton(ArtistPickEditorEffect.stopEditingAndSaveComment(true)),
        send(ArtistPickEditorEvent.useWithoutImage()));
    assertNull(pick().getBackgroundImage());

    send(ArtistPickEditorEvent.postRequested());
    // With no image in the pick, saving the comment goes straight to saveArtistPick without a crop
    // request.
    Set<ArtistPickEditorEffect> save = send(ArtistPickEditorEvent.savingCommentRequested(""));
    assertEquals(Collections.singleton(ArtistPickEditorEffect.saveArtistPick(model)), save);
    ArtistPickEditorModel saving = model;
    // saveFailed carries the model to restore: the update shows the error and leaves the model
    // equal to it.
    assertEquals(Collections.singleton(ArtistPickEditorEffect.showPostError()),
        send(ArtistPickEditorEvent.saveFailed(saving)));
    assertEquals(saving, model);
    // A successful save of a pick without an image goes to the profile instead of uploading.
    assertEquals(Collections.singleton(ArtistPickEditorEffect.goToProfile()),
        send(ArtistPickEditorEvent.saveSucceeded()));
  }

  @Test
  public void aFailedCropDropsTheImageAndGoesBackToEditing() {
    model = ArtistPickEditorModel.asLoaded(PICK, true);
    send(ArtistPickEditorEvent.postRequested());
    send(ArtistPickEditorEvent.savingCommentRequested("Hi"));
    // A pick that still has its background requests a crop after the comment. When the crop fails,
    // the error is shown and the model returns to Loaded with the comment kept but the background
    // dropped.
    assertEquals(Collections.singleton(ArtistPickEditorEffect.showImageCropError()),
        send(ArtistPickEditorEvent.cropFailed()));
    assertEquals(ArtistPickEditorModel.asLoaded(PICK.copy(PICK.getUri(), PICK.getType(), null, null,
        PICK.getTitle(), null, "Hi", null), true), model);
  }

  @Test
  public void theSavePerformerSendsThePickOfTheCurrentArtistAndReportsAFailure() {
    CurrentArtistManager artists = new CurrentArtistManager();
    artists.setCurrentArtist(new Artist("spotify:artist:a1", "A", null));
    // One-element arrays let the lambda write values that the test reads later, since captured
    // locals must be effectively final.
    String[] sent = new String[1];
    boolean[] fail = {false};
    // The client lambda fails when fail[0] is set. Otherwise it writes the artist id, pick URI,
    // comment and organization into sent.
    SaveArtistPickEffectPerformer performer = new SaveArtistPickEffectPerformer(new ArtistPickEditorInteractor(
        artists, (artist, uri, comment, type, org) -> fail[0]
            ? Completable.error(new IOException("offline"))
            : Completable.fromAction(() -> sent[0] = artist.getId() + " " + uri + " " + comment + " " + org)));
    // The saving model's previous state holds the pick with comment Hi and no image, which is what
    // the performer is expected to send, with the organization from withOrgUri.
    ArtistPickEditorModel saving =
        ArtistPickEditorModel.asLoaded(PICK, true).withOrgUri("spotify:org:1").withSaving(
            new EditorState.Loaded(PICK.copy(PICK.getUri(), PICK.getType(), null, null, PICK.getTitle(), null, "Hi", null), true), false);

    List<ArtistPickEditorEvent> events = Observable.just(new ArtistPickEditorEffect.SaveArtistPick(saving))
        .compose(performer).toList().blockingGet();
    assertEquals(Collections.singletonList(ArtistPickEditorEvent.saveSucceeded()), events);
    // a1 comes from the current artist, not from the pick.
    assertEquals("a1 spotify:album:1 Hi spotify:org:1", sent[0]);

    fail[0] = true;
    // A failure becomes a saveFailed event carrying the same saving model, not an error in the
    // stream.
    assertEquals(Collections.singletonList(ArtistPickEditorEvent.saveFailed(saving)),
        Observable.just(new ArtistPickEditorEffect.SaveArtistPick(saving)).compose(performer).toList().blockingGet());
  }
}
