/*
 * Unit tests of SongPreviewLogic.update as a Mobius update. Each test builds a SongPreviewModel in
 * one editor mode, passes one event, and checks the model and effects of the Next it returns. The
 * model helpers fix the org, the track and the entity info, so expected effects can be written
 * from ORG, TRACK, the album URI and the release date. Only the editor mode, the draft and the
 * fetched canvases vary between cases.
 */
package com.spotify.s4a.features.songpreview.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.mobius.Next;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.features.songpreview.types.CanvasEditorMode;
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The song preview's update: picking media, the terms before posting, deleting canvases. */
public class SongPreviewLogicTest {
  private static final String TRACK = "spotify:track:t1";
  private static final String ORG = "spotify:org:o1";

  /**
   * Every case passes its whole model in, so one instance serves all tests.
   */
  private final SongPreviewLogic mLogic = new SongPreviewLogic();

  /**
   * Same as the three-argument form with no fetched canvases.
   */
  private static SongPreviewModel model(CanvasEditorMode mode, CanvasMedia draft) {
    return model(mode, draft, Collections.emptyList());
  }

  /**
   * All positional arguments after the mode stay the same in every case. The entity's unreleased
   * status and its date are what ShowTermsNotice is expected to carry.
   */
  private static SongPreviewModel model(CanvasEditorMode mode, CanvasMedia draft, List<FetchedCanvas> fetched) {
    return new SongPreviewModel(ORG, TRACK, fetched, null, draft, mode, true, false, false,
        new EntityInfo("Song", "Artist", "spotify:album:a1", "", "", ParentReleaseStatus.UNRELEASED, "2027-01-01"), false);
  }

  @Test
  public void aPickedImageIsValidatedBeforeItBecomesTheDraft() {
    SongPreviewModel empty = model(CanvasEditorMode.EMPTY, null);
    // Effects are compared as a set, so a selected image yields exactly one effect, ValidateImage
    // for the same URI.
    assertEquals(Collections.singleton(new SongPreviewEffect.ValidateImage("content://img")),
        mLogic.update(empty, new SongPreviewEvent.ImageSelected("content://img")).effects());

    Next<SongPreviewModel, SongPreviewEffect> valid =
        mLogic.update(empty, new SongPreviewEvent.ImageValidated("content://img", true));
    // A valid result moves the editor to PREVIEW_SELECTED with an IMAGE draft at the picked URI.
    assertEquals(CanvasEditorMode.PREVIEW_SELECTED, valid.modelUnsafe().getCanvasEditorMode());
    assertEquals(new CanvasMedia(CanvasType.IMAGE, "content://img"), valid.modelUnsafe().getDraftCanvasMedia());

    Next<SongPreviewModel, SongPreviewEffect> invalid =
        mLogic.update(empty, new SongPreviewEvent.ImageValidated("content://img", false));
    // An invalid result leaves the model untouched, since hasModel is false, and only tells the
    // user.
    assertFalse(invalid.hasModel());
    assertEquals(Collections.singleton(SongPreviewEffect.NotifyInvalidImage.INSTANCE), invalid.effects());
  }

  @Test
  public void aPickedVideoMustBeLongAndTallEnoughAndIsPreviewedBeforeTrimming() {
    SongPreviewModel empty = model(CanvasEditorMode.EMPTY, null);
    // The bounds are inclusive. Duration 3000 and height 720 pass, while 2999 or 719 fail, and
    // each failure is tested with the other value in range.
    assertEquals(Collections.singleton(SongPreviewEffect.NotifyVideoDurationTooShort.INSTANCE),
        mLogic.update(empty, new SongPreviewEvent.VideoSelected("v", 2999, 1080)).effects());
    assertEquals(Collections.singleton(SongPreviewEffect.NotifyVideoHeightTooShort.INSTANCE),
        mLogic.update(empty, new SongPreviewEvent.VideoSelected("v", 3000, 719)).effects());

    Next<SongPreviewModel, SongPreviewEffect> picked =
        mLogic.update(empty, new SongPreviewEvent.VideoSelected("v", 3000, 720));
    assertEquals(CanvasEditorMode.PREVIEW_SELECTED, picked.modelUnsafe().getCanvasEditorMode());
  }

  @Test
  public void aDraftShowsTheTermsOfItsReleaseBeforePosting() {
    // The primary action on a draft does not post. It shows the terms with the release status, the
    // date, the org and the track.
    Next<SongPreviewModel, SongPreviewEffect> next = mLogic.update(
        model(CanvasEditorMode.PREVIEW_DRAFT, new CanvasMedia(CanvasType.IMAGE, "content://img")),
        SongPreviewEvent.PrimaryActionRequested.INSTANCE);
    assertTrue(next.effects().contains(
        new SongPreviewEffect.ShowTermsNotice(ParentReleaseStatus.UNRELEASED, "2027-01-01", ORG, TRACK)));

    // Posting is its own event, which puts the model into LOADING.
    Next<SongPreviewModel, SongPreviewEffect> post = mLogic.update(
        model(CanvasEditorMode.PREVIEW_DRAFT, new CanvasMedia(CanvasType.IMAGE, "content://img")),
        SongPreviewEvent.UploadCanvasRequested.INSTANCE);
    assertEquals(CanvasEditorMode.LOADING, post.modelUnsafe().getCanvasEditorMode());
    // The draft's URI, the track name, the track and the org go to the publish effect. Navigation
    // to the album's page is emitted in the same step, which is the release page
    // CanvasPostStartTest ends on.
    assertTrue(post.effects().contains(new SongPreviewEffect.PublishCanvasImage("content://img", "Song", TRACK, ORG)));
    assertTrue(post.effects().contains(new SongPreviewEffect.NavigateToEntityPage("spotify:album:a1")));
  }

  @Test
  public void deletingRemovesEveryCanvasOfTheTrack() {
    // Two canvases from different orgs, one image and one video.
    SongPreviewModel existing = model(CanvasEditorMode.PREVIEW_EXISTING, null, Arrays.asList(
        new FetchedCanvas("Artist", ORG, "c1", new CanvasMedia(CanvasType.IMAGE, "u1")),
        new FetchedCanvas("Label", "spotify:org:o2", "c2", new CanvasMedia(CanvasType.VIDEO, "u2"))));

    // Confirming removal emits one RemoveCanvases with every fetched id in list order, whichever
    // org owns each.
    assertEquals(Collections.singleton(new SongPreviewEffect.RemoveCanvases(TRACK, Arrays.asList("c1", "c2"), ORG)),
        mLogic.update(existing, SongPreviewEvent.RemoveOptionConfirmed.INSTANCE).effects());
    // Success yields only the notify-and-close effect.
    assertEquals(Collections.singleton(SongPreviewEffect.NotifyRemoveSucceededAndClose.INSTANCE),
        mLogic.update(existing, SongPreviewEvent.RemoveSucceeded.INSTANCE).effects());
  }
}
