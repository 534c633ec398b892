/*
 * Declares what the song preview's business logic asks of its view: errors and notices, media
 * permission prompts and the gallery, canvas edit and organization menus, canvas video or image
 * uploads, and closing the preview. Every method is a void command except applyEdit, which hands
 * back a result asynchronously.
 */
package com.spotify.s4a.features.songpreview.businesslogic;

import com.spotify.s4a.features.songpreview.confirmation.CanvasEditOption;
import com.spotify.s4a.features.songpreview.recordinggroups.data.Organization;
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus;
import com.spotify.s4a.videoeditor.VideoEdit;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

public interface SongPreviewViewDelegate {
  void showError();

  void showEditOptions(int previousResult, boolean hasArtistAsLicensor);

  void closeSongPreview();

  void checkMediaAccessPermission();

  void showVideoSelectionFailed();

  void openGallery();

  void requestMediaPermissions();

  void dismissPermissionCallToAction();

  void showPermissionCallToAction(String title, String description);

  void showRequestPermissionsInSettingsDescription();

  void showVideoHeightTooShort();

  void showVideoDurationTooShort();

  void toggleControlsVisibility();

  void hideCanvasEditOptionsMenu();

  /**
   * Argument order differs from uploadCanvasImageFile: here the VideoEdit comes first, while the
   * image upload takes its file path last, after the three URIs.
   */
  void uploadCanvasVideoFile(VideoEdit videoEdit, String trackUri, String parentUri, String canvasEntityUri);

  void notifyInvalidImage();

  void uploadCanvasImageFile(String trackUri, String parentUri, String canvasEntityUri, String imageFilepath);

  void closeAccessRequestDialogAndShowEditor();

  void showEditConfirmationDialog(CanvasEditOption editOption);

  void showTermsNotice(ParentReleaseStatus parentReleaseStatus, String parentUri, String trackUri, String trackName);

  void dismissCanvasConfirmationDialog();

  void showCanvasOrganizations(List<Organization> organizations, String organizationSelected, boolean artistHasInternationalLicensing);

  void dismissCanvasOrgsList();

  void showTeamSwitcher(String parentUri);

  /**
   * A Maybe may complete without a value, so callers must handle both the emitted VideoEdit and
   * the empty completion.
   */
  Maybe<VideoEdit> applyEdit();

  void showRemoveSucceededAndClose();
}
