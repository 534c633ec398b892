/*
 * Feeds SongPreviewModels through SongPreviewViewDataMapper.apply and checks the
 * SongPreviewViewData it returns, mode by mode. The model helper fixes the org to spotify:org:b
 * and the entity to a released song with an artist image. Only the mode, the fetched canvases, the
 * selected media and the error flag vary.
 */
package com.spotify.s4a.features.songpreview.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.features.songpreview.SelectMediaButtonText;
import com.spotify.s4a.features.songpreview.SongPreviewViewData;
import com.spotify.s4a.features.songpreview.ToolbarButtonText;
import com.spotify.s4a.features.songpreview.types.CanvasEditorMode;
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** What the song preview screen shows in each editor mode. */
public class SongPreviewViewDataMapperTest {
  private static final CanvasMedia MINE = new CanvasMedia(CanvasType.VIDEO, "https://canvas/mine.mp4");
  private static final CanvasMedia THEIRS = new CanvasMedia(CanvasType.IMAGE, "https://canvas/theirs.jpg");

  private final SongPreviewViewDataMapper mMapper = new SongPreviewViewDataMapper();

  private static SongPreviewModel model(
      CanvasEditorMode mode, List<FetchedCanvas> fetched, CanvasMedia selected, boolean error) {
    // The selected media is the fourth argument and the draft is always null here.
    return new SongPreviewModel("spotify:org:b", "spotify:track:t", fetched, selected, null, mode, true, error, true,
        new EntityInfo("Song", "Artist", "", "https://artist.jpg", "", ParentReleaseStatus.RELEASED, ""), false);
  }

  @Test
  public void anExistingCanvasShowsItsOrganizationAndTheOtherTeams() {
    List<FetchedCanvas> two = Arrays.asList(
        new FetchedCanvas("Label A", "spotify:org:a", "c1", THEIRS),
        new FetchedCanvas("Label B", "spotify:org:b", "c2", MINE));
    // Both the model's org and the selected media match the Label B canvas, which is the one whose
    // org name is expected as selected.
    SongPreviewViewData data = mMapper.apply(model(CanvasEditorMode.PREVIEW_EXISTING, two, MINE, false));

    assertEquals(MINE, data.getVisibleMedia());
    assertEquals("Label B", data.getSelectedCanvasOrgName());
    assertTrue(data.getShowCanvasOrgListPicker());
    assertTrue(data.getShowMultiOrgTip());
    // With two fetched canvases the org picker and the multi-org tip show, and the tip counts
    // both.
    assertEquals(2, data.getMultiOrgTipCount());
    assertEquals(ToolbarButtonText.EDIT_CANVAS, data.getToolbarButtonText());
    assertEquals("Song", data.getTrackName());
    assertEquals("https://artist.jpg", data.getArtistImageUrl());
    assertTrue(data.getShowPlayerButtons());

    // A single canvas, only Label B, gives no org picker.
    assertFalse(mMapper.apply(model(CanvasEditorMode.PREVIEW_EXISTING, two.subList(1, 2), MINE, false))
        .getShowCanvasOrgListPicker());
  }

  @Test
  public void loadingShowsTheSpinnerAndAFailedLoadTheError() {
    // An error while LOADING shows the spinner and the error together and hides the toolbar
    // button.
    SongPreviewViewData failed =
        mMapper.apply(model(CanvasEditorMode.LOADING, Collections.emptyList(), null, true));
    assertTrue(failed.getShowProgressSpinner());
    assertTrue(failed.getShowErrorMessage());
    assertFalse(failed.getToolbarButtonVisible());

    // EMPTY shows the toolbar button with the create label and the add icon.
    SongPreviewViewData empty = mMapper.apply(model(CanvasEditorMode.EMPTY, Collections.emptyList(), null, false));
    assertFalse(empty.getShowProgressSpinner());
    assertTrue(empty.getToolbarButtonVisible());
    assertTrue(empty.getShowAddIcon());
    assertEquals(ToolbarButtonText.CREATE_CANVAS, empty.getToolbarButtonText());
  }

  @Test
  public void pickingMediaOffersNewMediaOverAnExistingCanvasAndTrimmingShowsTheTrimmer() {
    // With an existing canvas, choosing media offers new media instead of the add icon.
    SongPreviewViewData select = mMapper.apply(model(CanvasEditorMode.SELECT_MEDIA_CTA,
        Collections.singletonList(new FetchedCanvas("Label B", "spotify:org:b", "c2", MINE)), MINE, false));
    assertTrue(select.getSelectMediaButtonShowing());
    assertEquals(SelectMediaButtonText.SELECT_NEW_MEDIA, select.getSelectMediaButtonText());
    assertFalse(select.getShowAddIcon());

    // TRIM_VIDEO shows the trimmer even with nothing fetched or selected.
    assertTrue(mMapper.apply(model(CanvasEditorMode.TRIM_VIDEO, Collections.emptyList(), null, false))
        .getVideoTrimmerShowing());
  }
}
