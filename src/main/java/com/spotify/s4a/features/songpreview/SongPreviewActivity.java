/*
 * Builds a Mobius loop in onCreate whose event source is backPressedRelay and whose first model
 * comes from the intent's song-preview-key extra. Each view data the loop emits is rendered on the
 * main thread into SongPreviewFragment and the toolbar. Despite its name, the relay carries every
 * UI event: toolbar clicks, back presses, permission results, dialog choices and terms acceptance.
 * Effects arrive as calls to the delegate methods, which show toasts, add or dismiss tagged
 * fragments, or forward work to the fragment. Dialog click streams join the loop's subscription in
 * disposables, so onDestroy ends them all.
 */
package com.spotify.s4a.features.songpreview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.features.IdentityTeamSwitcherActions;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewLogicKt;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewModel;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDelegate;
import com.spotify.s4a.features.songpreview.confirmation.CanvasEditOption;
import com.spotify.s4a.features.songpreview.confirmation.CanvasEditOptionsConfig;
import com.spotify.s4a.features.songpreview.recordinggroups.CanvasOrgsBottomSheetFragment;
import com.spotify.s4a.features.songpreview.recordinggroups.data.Organization;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment;
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.videoeditor.VideoEdit;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts SongPreviewFragment. Toolbar clicks and back presses become events for a loop from
 * mLoopFactory, and the loop's effects come back through this activity as its view delegate.
 */
public class SongPreviewActivity extends AppCompatActivity
    implements SongPreviewViewDelegate, HasAndroidInjector {

  /**
   * Request code passed to requestPermissions together with the storage permission.
   */
  private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 97;
  /**
   * Tags under which dialogs and fragments are added. dismiss finds a fragment again only by the
   * same tag, so the show and dismiss methods for a fragment must use one constant.
   */
  private static final String EDIT_OPTIONS_TAG = "canvas-edit-options";
  private static final String EDIT_CONFIRMATION_TAG = "canvas-edit-confirmation";
  private static final String ORGS_TAG = "canvas-orgs";
  private static final String REQUEST_MEDIA_TAG = "song-preview-request-media";

  @Inject DispatchingAndroidInjector<Object> mAndroidInjector;

  @Inject
  MobiusLoopFactory<SongPreviewModel, SongPreviewViewData, SongPreviewEvent, SongPreviewEffect>
      mLoopFactory;

  public SongPreviewFragment previewFragment;

  public CompositeDisposable disposables;

  public S4aToolbar toolbar;
  /**
   * The loop's single event input. onCreate creates it before the loop is built.
   */
  public PublishSubject<SongPreviewEvent> backPressedRelay;

  @Override
  public final void onBackPressed() {
    // super is not called, so back never finishes the activity here. It emits the event and pops
    // one back stack entry, such as the terms fragment. The activity finishes only through
    // closeSongPreview or showRemoveSucceededAndClose.
    backPressedRelay.onNext(SongPreviewEvent.requestBackAction());
    getSupportFragmentManager().popBackStack();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.song_preview);

    toolbar = findViewById(R.id.toolbar);
    toolbar.setDarkTransparentToolbarStyle(this);
    toolbar.setRightTextButtonEnable(true);

    // Has to exist before the loop takes it in.
    backPressedRelay = PublishSubject.create();

    // The toolbar's navigation button emits the same event as the system back key.
    toolbar.innerToolbar.setNavigationOnClickListener(
        v -> backPressedRelay.onNext(SongPreviewEvent.requestBackAction()));
    toolbar.setRightTextButtonClickListener(
        v -> backPressedRelay.onNext(SongPreviewEvent.requestPrimaryAction()));
    toolbar.getTitleButton().setOnClickListener(
        v -> backPressedRelay.onNext(SongPreviewEvent.canvasOrgListButtonClicked()));

    // Added with commitNow, so the fragment is attached before the loop's first render reaches
    // renderViewData.
    previewFragment = new SongPreviewFragment();
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.song_preview_fragment_container, previewFragment)
        .commitNow();

    // The loop's only subscription. Keeping it in the CompositeDisposable lets onDestroy dispose
    // it. It starts from the song-preview-key extra (the track), as SongPreviewNavRequest sets it.
    String songPreviewKey = getIntent().getStringExtra("song-preview-key");
    disposables = new CompositeDisposable(
        mLoopFactory.createMobiusLoop(backPressedRelay, SongPreviewLogicKt.createInit(songPreviewKey))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render));
  }

  /**
   * The fragment gets the data first. Then the toolbar title, right button state and label, and
   * organisation picker are set from the same data.
   */
  private void render(SongPreviewViewData viewData) {
    previewFragment.renderViewData(viewData);
    toolbar.setToolbarTitle(toolbarTitle(viewData.getToolbarTitleText()));
    toolbar.setRightTextButtonVisible(viewData.getToolbarButtonVisible());
    toolbar.setRightTextButtonEnable(viewData.getToolbarButtonEnabled());
    toolbar.setRightTextButton(getString(toolbarButton(viewData.getToolbarButtonText())));
    toolbar.setTitleButtonVisible(viewData.getShowCanvasOrgListPicker());
    toolbar.setTitleButtonText(viewData.getSelectedCanvasOrgName());
  }

  private String toolbarTitle(ToolbarTitleText titleText) {
    // Any other value gives an empty title.
    switch (titleText) {
      case CHOOSE_ARTWORK:
        return getString(R.string.choose_artwork);
      case EDIT_VIDEO:
        return getString(R.string.edit_video);
      case REVIEW_CANVAS:
        return getString(R.string.review_canvas);
      default:
        return "";
    }
  }

  private static int toolbarButton(ToolbarButtonText buttonText) {
    // Any value other than these two falls back to the Next label.
    switch (buttonText) {
      case CREATE_CANVAS:
        return R.string.canvas_create;
      case EDIT_CANVAS:
        return R.string.canvas_edit;
      default:
        return R.string.next;
    }
  }

  @Override
  public final void onDestroy() {
    // disposables is assigned only at the end of onCreate, so it is null if onCreate did not get
    // that far.
    if (this.disposables != null) {
      // Disposing before previewFragment is cleared stops the loop and the dialog streams from
      // delivering anything afterwards.
      this.disposables.dispose();
    }
    previewFragment = null;
    super.onDestroy();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return mAndroidInjector;
  }

  private void toast(int message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  private void dismiss(String tag) {
    // A tag with no fragment does nothing. A DialogFragment is dismissed so that its dialog closes
    // too; any other fragment is removed with an asynchronous commit.
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).dismiss();
    } else if (fragment != null) {
      getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }
  }

  private void showOptions(String tag, CanvasEditOptionsConfig config, SongPreviewEvent primary,
      SongPreviewEvent secondary) {
    CanvasEditOptionsDialog dialog = CanvasEditOptionsDialog.newInstance(config, primary, secondary);
    dialog.show(getSupportFragmentManager(), tag);
    // Each call adds another subscription, and these stay until onDestroy. Primary and secondary
    // clicks come back into the loop as the two given events.
    disposables.add(dialog.getCanvasEditOptionClicks().subscribe(backPressedRelay::onNext));
  }

  @Override
  public void showError() {
    toast(R.string.canvas_upload_error);
  }

  @Override
  public void showEditOptions(int previousResult, boolean hasArtistAsLicensor) {
    // Create is the primary option and remove the secondary one. The header text depends on the
    // previous result and on the licensor flag.
    showOptions(EDIT_OPTIONS_TAG,
        CanvasEditOptionsConfig.builder()
            .headerTitle(new CanvasBottomSheetHeaderHelper(this)
                .getHeaderText(previousResult, hasArtistAsLicensor))
            .primaryOptionTitle(getString(R.string.create_new_canvas))
            .primaryOptionDescription(getString(R.string.create_new_canvas_confirmation_description))
            .secondaryOptionTitle(getString(R.string.remove_canvas))
            .secondaryOptionDescription(getString(R.string.remove_canvas_description))
            .build(),
        SongPreviewEvent.editOptionClicked(CanvasEditOption.CREATE),
        SongPreviewEvent.editOptionClicked(CanvasEditOption.REMOVE));
  }

  @Override
  public void closeSongPreview() {
    finish();
  }

  @Override
  public void checkMediaAccessPermission() {
    // Checks synchronously and answers at once with a granted or denied event, without prompting
    // the user.
    boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED;
    backPressedRelay.onNext(granted
        ? SongPreviewEvent.mediaAccessGranted() : SongPreviewEvent.mediaAccessDenied());
  }

  @Override
  public void showVideoSelectionFailed() {
    toast(R.string.page_error_title);
  }

  @Override
  public void openGallery() {
    previewFragment.openGallery();
  }

  @Override
  public void requestMediaPermissions() {
    // The request media fragment receives the result and dispatches granted or denied.
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(REQUEST_MEDIA_TAG);
    // Nothing is requested, and no event is sent, when the call-to-action fragment is absent.
    // showPermissionCallToAction commits asynchronously, so the fragment is found only after that
    // transaction has run.
    if (fragment != null) {
      fragment.requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
          PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
    }
  }

  @Override
  public void dismissPermissionCallToAction() {
    dismiss(REQUEST_MEDIA_TAG);
  }

  @Override
  public void showPermissionCallToAction(String title, String description) {
    // Added without a back stack entry, so it is removed only through dismiss with
    // REQUEST_MEDIA_TAG.
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.song_preview_fragment_container,
            SongPreviewRequestMediaFragment.newInstance(title, description), REQUEST_MEDIA_TAG)
        .commit();
  }

  @Override
  public void showRequestPermissionsInSettingsDescription() {
    toast(R.string.canvas_enable_media_permissions_in_settings_text);
  }

  @Override
  public void showVideoHeightTooShort() {
    toast(R.string.canvas_height_restriction_message);
  }

  @Override
  public void showVideoDurationTooShort() {
    toast(R.string.canvas_length_restriction_message);
  }

  @Override
  public void toggleControlsVisibility() {
    previewFragment.toggleOverlayVisibility();
  }

  @Override
  public void hideCanvasEditOptionsMenu() {
    dismiss(EDIT_OPTIONS_TAG);
  }

  @Override
  public void uploadCanvasVideoFile(VideoEdit videoEdit, String trackUri, String parentUri,
      String canvasEntityUri) {
    previewFragment.uploadCanvasVideoFile(videoEdit, trackUri, parentUri, canvasEntityUri);
  }

  @Override
  public void notifyInvalidImage() {
    toast(R.string.image_too_small);
  }

  @Override
  public void uploadCanvasImageFile(String trackUri, String parentUri, String canvasEntityUri,
      String imageFilepath) {
    previewFragment.uploadCanvasImageFile(trackUri, parentUri, canvasEntityUri, imageFilepath);
  }

  @Override
  public void closeAccessRequestDialogAndShowEditor() {
    // Only removes the media request fragment; this method shows nothing itself.
    dismiss(REQUEST_MEDIA_TAG);
  }

  @Override
  public void showEditConfirmationDialog(CanvasEditOption editOption) {
    // CREATE picks the create texts and createOptionConfirmed. Any other option, such as REMOVE,
    // picks the remove texts and removeOptionConfirmed, and cancel is the secondary choice in both
    // cases.
    boolean create = editOption == CanvasEditOption.CREATE;
    showOptions(EDIT_CONFIRMATION_TAG,
        CanvasEditOptionsConfig.builder()
            .hasHeader(false)
            .primaryOptionTitle(getString(create ? R.string.create_new_canvas : R.string.remove_canvas))
            .primaryOptionDescription(getString(create
                ? R.string.create_new_canvas_confirmation_description : R.string.remove_canvas_description))
            .secondaryOptionTitle(getString(R.string.canvas_edit_options_cancel))
            .build(),
        create ? SongPreviewEvent.createOptionConfirmed() : SongPreviewEvent.removeOptionConfirmed(),
        SongPreviewEvent.editConfirmationCancelled());
  }

  @Override
  public void showTermsNotice(ParentReleaseStatus parentReleaseStatus, String parentUri,
      String trackUri, String trackName) {
    // The fragment receives true only for a RELEASED parent.
    CanvasTermsFragment terms =
        CanvasTermsFragment.newInstance(parentReleaseStatus == ParentReleaseStatus.RELEASED);
    // Accepting the terms feeds uploadCanvasRequested into the loop. The back stack entry lets a
    // back press pop this fragment.
    terms.setTermsAcceptedListener(
        () -> backPressedRelay.onNext(SongPreviewEvent.uploadCanvasRequested()));
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.song_preview_fragment_container, terms)
        .addToBackStack(null)
        .commit();
  }

  @Override
  public void dismissCanvasConfirmationDialog() {
    dismiss(EDIT_CONFIRMATION_TAG);
  }

  @Override
  public void showCanvasOrganizations(List<Organization> organizations,
      String organizationSelected, boolean artistHasInternationalLicensing) {
    CanvasOrgsBottomSheetFragment sheet = CanvasOrgsBottomSheetFragment.newInstance(
        organizations, organizationSelected, artistHasInternationalLicensing);
    sheet.show(getSupportFragmentManager(), ORGS_TAG);
    // Each chosen option id becomes a canvasOrgClicked event. The subscription lives until
    // onDestroy.
    disposables.add(sheet.getOptionsSelectedEvents()
        .map(event -> SongPreviewEvent.canvasOrgClicked(event.getOptionId()))
        .subscribe(backPressedRelay::onNext));
  }

  @Override
  public void dismissCanvasOrgsList() {
    dismiss(ORGS_TAG);
  }

  @Override
  public void showTeamSwitcher(String parentUri) {
    // Tagged with the class's simple name and not put on the back stack.
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.song_preview_fragment_container,
            TeamSwitcherFragment.newInstance(parentUri, IdentityTeamSwitcherActions.ARTIST_IDENTITY_EDIT),
            TeamSwitcherFragment.class.getSimpleName())
        .commit();
  }

  @Override
  public Maybe<VideoEdit> applyEdit() {
    // The fragment's Maybe is returned as it is.
    return previewFragment.applyEdit();
  }

  @Override
  public void showRemoveSucceededAndClose() {
    toast(R.string.remove_canvas_successful);
    finish();
  }
}
