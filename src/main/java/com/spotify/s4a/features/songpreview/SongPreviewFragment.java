/*
 * Runs the song preview screen, where an artist picks an image or video as a track's canvas,
 * previews it behind mock player controls, trims videos and starts the upload. onCreateView builds
 * Rx click streams for the select-media button, the add icon and the content area, and maps each
 * click to a SongPreviewEvent. onStart merges those streams into the injected mDispatch subject,
 * so onCreateView must run first. Picker results come back through onActivityResult, which turns
 * the chosen file into an image or video event. Public methods such as renderViewData,
 * openGallery, applyEdit and the upload methods are driven from outside to update the views or act
 * on the current selection.
 */
package com.spotify.s4a.features.songpreview;

import static android.content.Intent.ACTION_GET_CONTENT;
import static android.content.Intent.CATEGORY_OPENABLE;
import static android.content.Intent.EXTRA_MIME_TYPES;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Preconditions;
import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.imageloading.SpotifyPicasso;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.ProfileErrorMessageFullScreenLayout;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.features.songpreview.businesslogic.CanvasMedia;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.libs.imageediting.ImageSavingUtil;
import com.spotify.s4a.videoeditor.LoopingVideoPlayer;
import com.spotify.s4a.videoeditor.TrimWindowSelector;
import com.spotify.s4a.videoeditor.VideoCrop;
import com.spotify.s4a.videoeditor.VideoEdit;
import com.spotify.s4a.videoeditor.VideoTrimmer;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class SongPreviewFragment extends Fragment {

  // Request code for the media picker started by openGallery()
  private static final int ContentSelectionActivityResultCode = 1011;

  /**
   * Shared event subject that receives every UI event this fragment produces through onNext;
   * SongPreviewMobiusModule hands out the same instance as the loop's event source.
   */
  @Inject
  PublishSubject<SongPreviewEvent> mDispatch;

  @Inject Picasso mImageLoader;
  @Inject ImageSavingUtil mImageSavingUtil;

  private Button mSelectMediaButton;
  private ProgressBar mProgressBar;
  private ImageView mAddIcon;
  private ImageView mCanvasImage;
  private ImageView mCanvasOverlay;
  private ViewGroup mMetadataView;
  private TextView mTrackName;
  private TextView mArtistName;
  private ViewGroup mArtistAttribution;
  private ImageView mArtistAvatarImage;
  private TextView mArtistAttributionText;
  private ViewGroup mPlayerControls;
  private Observable<SongPreviewEvent> mSelectMediaClicks;
  private Observable<SongPreviewEvent> mAddIconClicks;
  private Observable<SongPreviewEvent> mContentClicks;
  private View mClickableView;
  /**
   * Holds the subscription to the merged click streams; it is set in onStart and disposed and
   * cleared in onStop, so clicks are forwarded only while the fragment is started.
   */
  private Disposable mDisposable;
  private LoopingVideoPlayer mVideoPlayer;
  private TrimWindowSelector mTrimWindowSelector;
  /**
   * Created in onCreateView and reused for every picked video, so getVideoMetadata reads from
   * whichever data source was set last.
   */
  private MediaMetadataRetriever mMetadataRetriever;
  private ProfileErrorMessageFullScreenLayout mErrorMessageFullScreenLayout;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach so the injected fields are already set when later
    // lifecycle code reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_song_preview, container, false);

    mMetadataRetriever = new MediaMetadataRetriever();

    mProgressBar = view.findViewById(R.id.canvas_progress);

    mMetadataView = view.findViewById(R.id.metadata_header);
    mTrackName = view.findViewById(R.id.track_name);
    mArtistName = view.findViewById(R.id.artist_name);
    mArtistAttribution = view.findViewById(R.id.artist_attribution);
    mArtistAvatarImage = view.findViewById(R.id.canvas_artist_avatar);
    mArtistAttributionText = view.findViewById(R.id.canvas_artist_attribution_text);
    mCanvasOverlay = view.findViewById(R.id.transparent_overlay);

    mAddIcon = view.findViewById(R.id.add_icon);
    // Each click maps to a fresh event, but nothing is emitted until onStart subscribes.
    mAddIconClicks = RxView.clicks(mAddIcon).map(unit -> SongPreviewEvent.addRequested());

    mCanvasImage = view.findViewById(R.id.canvas_image);

    mPlayerControls = view.findViewById(R.id.player_controls);
    mClickableView = view.findViewById(R.id.clickable_view);

    ImageView pauseIcon = view.findViewById(R.id.pause);
    // The icon helpers call getActivity(), so they depend on the fragment being attached during
    // onCreateView; when it is null, createPauseDrawable returns null and the other helpers leave
    // their icons unset.
    pauseIcon.setImageDrawable(createPauseDrawable());

    ImageView forward = view.findViewById(R.id.forward);
    ImageView back = view.findViewById(R.id.back);
    ImageView shuffle = view.findViewById(R.id.shuffle);
    ImageView repeat = view.findViewById(R.id.repeat);

    setInactiveDrawable(forward, SpotifyIconV2.SKIP_FORWARD);
    setInactiveDrawable(back, SpotifyIconV2.SKIP_BACK);
    setInactiveDrawable(shuffle, SpotifyIconV2.SHUFFLE);
    setInactiveDrawable(repeat, SpotifyIconV2.REPEAT);
    setAddIconDrawable(mAddIcon);

    mSelectMediaButton = view.findViewById(R.id.select_media_button);
    mSelectMediaClicks =
        RxView.clicks(mSelectMediaButton).map(unit -> SongPreviewEvent.selectMediaRequested());

    mVideoPlayer = view.findViewById(R.id.canvas_video);

    mContentClicks =
        RxView.clicks(mClickableView).map(unit -> SongPreviewEvent.contentTapped());

    mTrimWindowSelector = view.findViewById(R.id.trim_window_selector);
    // Moving the trim window changes the segment the player loops, while the selector tracks the
    // player's position, so the two views stay in step.
    mTrimWindowSelector.setTrimWindowChangedCallback(mVideoPlayer::setLoopSegment);
    mTrimWindowSelector.setPlayerPositionObservable(mVideoPlayer.getPlayerPositionObservable());

    mErrorMessageFullScreenLayout = view.findViewById(R.id.error_message_layout);

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Merging the three streams into one subscription means a single dispose in onStop stops all
    // of them; stream errors go to ErrorReporter and are not passed on to the subject.
    mDisposable =
        Observable.merge(mSelectMediaClicks, mAddIconClicks, mContentClicks)
            .subscribe(mDispatch::onNext, ErrorReporter::log);
  }

  @Override
  public void onStop() {
    // The null check keeps onStop harmless when no subscription exists, and clearing the field
    // prevents a second dispose of the same subscription.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onStop();
  }

  @Override
  public void onActivityResult(
      int requestCode, int resultCode, @Nullable Intent resultData) {
    // Only a successful result for the picker request from openGallery that carries a data URI is
    // handled; cancelled picks, other request codes and empty results produce no event.
    if (requestCode == ContentSelectionActivityResultCode
        && resultCode == Activity.RESULT_OK
        && resultData != null
        && resultData.getData() != null) {
      String intentUriString = resultData.getData().toString();
      FragmentActivity activity = getActivity();
      if (activity != null) {
        // The MIME type comes from the content resolver, not the intent; a null type, or one that
        // starts with neither image/ nor video/, is dropped without any event.
        String mimeType = activity.getContentResolver().getType(Uri.parse(intentUriString));
        if (mimeType != null) {
          if (mimeType.startsWith("image/")) {
            // Images are saved through ImageSavingUtil first, and imageSelected is dispatched from
            // its callback with the saved file rather than the picked URI.
            mImageSavingUtil.saveImage(
                activity,
                intentUriString,
                imageFile -> mDispatch.onNext(SongPreviewEvent.imageSelected(imageFile)));
          } else if (mimeType.startsWith("video/")) {
            // setDataSource and the integer parsing in getVideoMetadata can both throw
            // RuntimeExceptions; any of them is logged and reported as videoSelectedFailed, so the
            // app does not crash.
            try {
              mMetadataRetriever.setDataSource(getContext(), Uri.parse(intentUriString));
              // For example, a clip whose duration metadata reads 15000 and whose height reads
              // 1920 becomes videoSelected(uri, 15000, 1920), with the duration in milliseconds as
              // MediaMetadataRetriever reports it.
              mDispatch.onNext(
                  SongPreviewEvent.videoSelected(
                      intentUriString,
                      getVideoMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION),
                      getVideoMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
            } catch (RuntimeException e) {
              ErrorReporter.log(e);
              mDispatch.onNext(SongPreviewEvent.videoSelectedFailed());
            }
          }
        }
      }
    }
  }

  /**
   * Reads one numeric key from the last data source; a missing key yields 0, and a non-numeric
   * value throws NumberFormatException for the caller to catch.
   */
  private int getVideoMetadata(int metadataName) {
    String metadata = mMetadataRetriever.extractMetadata(metadataName);
    if (metadata != null) {
      return Integer.parseInt(metadata);
    }
    return 0;
  }

  /**
   * Applies one view-data snapshot to every view. The error state returns early and leaves all
   * other views as they were. The clickable area is first marked important for accessibility, and
   * the trimmer and select-button branches below may switch that off, so this order must be kept.
   */
  public void renderViewData(SongPreviewViewData viewData) {
    if (viewData.getShowErrorMessage()) {
      showErrorMessage();
      return;
    }

    mClickableView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    mProgressBar.setVisibility(viewData.getShowProgressSpinner() ? View.VISIBLE : View.GONE);
    mAddIcon.setVisibility(viewData.getShowAddIcon() ? View.VISIBLE : View.INVISIBLE);
    setArtistAttribution(viewData.getArtistImageUrl(), viewData.getArtistName());
    CanvasMedia visibleMedia = viewData.getVisibleMedia();
    // Image and video are exclusive: the type of visibleMedia alone decides which of the two
    // shows, and a null media hides both.
    if (visibleMedia != null && visibleMedia.getType() == CanvasType.IMAGE) {
      mCanvasImage.setVisibility(View.VISIBLE);
      mImageLoader.load(visibleMedia.getAssetUrl()).into(mCanvasImage);
    } else {
      mCanvasImage.setVisibility(View.GONE);
    }

    if (visibleMedia != null && visibleMedia.getType() == CanvasType.VIDEO) {
      mVideoPlayer.show();
      mVideoPlayer.setVideoURI(Uri.parse(visibleMedia.getAssetUrl()));
    } else {
      mVideoPlayer.hide();
    }

    // The trimmer shows for either media type when its flag is set and loads the same asset URL;
    // while it is visible, it takes accessibility focus from the clickable area.
    if (visibleMedia != null && viewData.getVideoTrimmerShowing()) {
      mTrimWindowSelector.setVisibility(View.VISIBLE);
      mTrimWindowSelector.setVideoURI(Uri.parse(visibleMedia.getAssetUrl()));
      mClickableView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      mTrimWindowSelector.setVisibility(View.GONE);
    }

    mTrackName.setText(viewData.getTrackName());
    mArtistName.setText(viewData.getArtistName());

    if (viewData.getShowPlayerButtons()) {
      mPlayerControls.setVisibility(View.VISIBLE);
      // The description names what the next tap will do: with the controls visible, a tap hides
      // them.
      mClickableView.setContentDescription(
          getResources().getString(R.string.hide_controls_accessibility));
    } else {
      mPlayerControls.setVisibility(View.INVISIBLE);
      mClickableView.setContentDescription(
          getResources().getString(R.string.show_controls_accessibility));
    }

    // Any value other than these two leaves the button text unchanged.
    if (viewData.getSelectMediaButtonText() == SelectMediaButtonText.SELECT_MEDIA) {
      mSelectMediaButton.setText(R.string.select_media);
    } else if (viewData.getSelectMediaButtonText() == SelectMediaButtonText.SELECT_NEW_MEDIA) {
      mSelectMediaButton.setText(R.string.select_new_media);
    }
    if (viewData.getSelectMediaButtonShowing()) {
      mSelectMediaButton.setVisibility(View.VISIBLE);
      mClickableView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      mSelectMediaButton.setVisibility(View.GONE);
    }
  }

  /**
   * Flips the controls, metadata header, overlay and attribution together; each is toggled on its
   * own, so they only stay in step if they start in step.
   */
  public void toggleOverlayVisibility() {
    togglePlayerControlsVisibility();
    FadeAnimationHelper.toggleVisibility(mMetadataView);
    FadeAnimationHelper.toggleVisibility(mCanvasOverlay);
    FadeAnimationHelper.toggleVisibility(mArtistAttribution);
  }

  private void togglePlayerControlsVisibility() {
    // Visibility is read before the toggle, so when the controls are visible now, the description
    // becomes the show-controls text, which matches the state after the fade.
    boolean controlsVisible = mPlayerControls.getVisibility() == View.VISIBLE;

    mClickableView.setContentDescription(
        getResources()
            .getString(controlsVisible ? R.string.show_controls_accessibility : R.string.hide_controls_accessibility));

    FadeAnimationHelper.toggleVisibility(mPlayerControls);
  }

  private void setArtistAttribution(String artistImageUrl, final String artistName) {
    // artistImageUrl must not be null. An empty URL skips loading and leaves whatever avatar the
    // view already shows; a load failure shows the artist placeholder, cropped circular like the
    // photo.
    if (!artistImageUrl.isEmpty()) {
      mImageLoader
          .load(artistImageUrl)
          .placeholder(com.spotify.android.glue.R.drawable.cat_placeholder_artist)
          .error(com.spotify.android.glue.R.drawable.cat_placeholder_artist)
          .into(SpotifyPicasso.circular(mArtistAvatarImage));
    }
    // The attribution string resource is a format pattern that receives the artist name.
    mArtistAttributionText.setText(String.format(getResources().getString(R.string.canvas_artist_attribution), artistName));
  }

  private void showErrorMessage() {
    mErrorMessageFullScreenLayout.setVisibility(View.VISIBLE);
    mErrorMessageFullScreenLayout.setMessageTitle(getString(R.string.page_error_title));
    mErrorMessageFullScreenLayout.setMessageText(getString(R.string.page_error_subtitle));
    mErrorMessageFullScreenLayout.setMessageTitleColor(Color.WHITE);
    mErrorMessageFullScreenLayout.setMessageTextColor(Color.WHITE);
  }

  /**
   * Opens the system content picker; the wildcard type together with EXTRA_MIME_TYPES limits
   * choices to images and videos, and the result arrives in onActivityResult under request code
   * 1011.
   */
  public void openGallery() {
    Intent intent = new Intent(ACTION_GET_CONTENT);
    intent.addCategory(CATEGORY_OPENABLE);
    intent.setType("*/*");
    String[] mimeTypes = new String[] {"image/*", "video/*"};
    intent.putExtra(EXTRA_MIME_TYPES, mimeTypes);
    startActivityForResult(intent, ContentSelectionActivityResultCode);
  }

  /**
   * Hands the chosen image and the track and organization identifiers to CanvasUploadService as
   * string extras; requireActivity throws IllegalStateException when the fragment is detached.
   */
  public void uploadCanvasImageFile(
      String canvasUri, String spotifyTrackName, String trackUri, String orgUri) {
    FragmentActivity activity = requireActivity();
    Intent serviceIntent = new Intent(activity, CanvasUploadService.class);
    serviceIntent.putExtra("canvas-file-uri-key", canvasUri);
    serviceIntent.putExtra("canvas-track-name-key", spotifyTrackName);
    serviceIntent.putExtra("canvas-track-uri-key", trackUri);
    serviceIntent.putExtra("organization-uri-key", orgUri);
    activity.startService(serviceIntent);
  }

  /**
   * Works like the image upload, but passes a VideoEdit, such as the one applyEdit emits, under
   * its own key instead of a file URI.
   */
  public void uploadCanvasVideoFile(
      VideoEdit videoEdit, String spotifyTrackName, String trackUri, String orgUri) {
    FragmentActivity activity = requireActivity();
    Intent serviceIntent = new Intent(activity, CanvasUploadService.class);
    serviceIntent.putExtra("canvas-video-edit-key", videoEdit);
    serviceIntent.putExtra("canvas-track-name-key", spotifyTrackName);
    serviceIntent.putExtra("canvas-track-uri-key", trackUri);
    serviceIntent.putExtra("organization-uri-key", orgUri);
    activity.startService(serviceIntent);
  }

  /**
   * Creates a rough cut of the selected trim window and returns it as a cropped VideoEdit; empty
   * if there is no video or the cut fails.
   */
  public Maybe<VideoEdit> applyEdit() {
    // The source is the trim selector's video URI, so nothing can be cut until renderViewData has
    // loaded a video into the selector; without one, or when detached, the result is empty.
    Uri videoUri = mTrimWindowSelector.getVideoUri();
    FragmentActivity activity = getActivity();
    return videoUri == null || activity == null
        ? Maybe.empty()
        : VideoTrimmer.roughCut(
            activity,
            videoUri,
            mTrimWindowSelector.getStartMs(),
            mTrimWindowSelector.getTrimWindowDuration(),
            activity.getCacheDir())
            .map(
                roughCutVideoEditBuilder -> {
                  // The crop is read when the cut finishes; checkNotNull throws if the player has
                  // no crop, and that error, like any error from the cut itself, becomes an empty
                  // result through onErrorResumeWith.
                  VideoCrop cropRect =
                      Preconditions.checkNotNull(mVideoPlayer.getCrop());
                  return roughCutVideoEditBuilder
                      .setLeft(cropRect.getLeft())
                      .setTop(cropRect.getTop())
                      .setWidth(cropRect.getWidth())
                      .setHeight(cropRect.getHeight())
                      .build();
                })
            .toMaybe()
            .onErrorResumeWith(Maybe.empty());
  }

  /**
   * Draws the skip, shuffle and repeat icons, which get no click handling here, at
   * secondary_icon_size with the opacity_white_70 colour; it does nothing when detached.
   */
  private void setInactiveDrawable(ImageView icon, SpotifyIconV2 iconType) {
    Activity activity = getActivity();
    if (activity != null) {
      SpotifyIconDrawable iconDrawable =
          new SpotifyIconDrawable(
              activity,
              iconType,
              getResources().getDimensionPixelSize(R.dimen.secondary_icon_size));
      iconDrawable.setColor(getResources().getColor(com.spotify.encore.foundation.R.color.opacity_white_70));
      icon.setImageDrawable(iconDrawable);
    }
  }

  private void setAddIconDrawable(ImageView icon) {
    Activity activity = getActivity();
    if (activity != null) {
      SpotifyIconDrawable iconDrawable =
          new SpotifyIconDrawable(
              activity,
              SpotifyIconV2.PLUS,
              getResources().getDimensionPixelSize(R.dimen.add_icon_size));
      iconDrawable.setColor(getResources().getColor(com.spotify.s4a.ui.R.color.klein_blue_dark));
      icon.setImageDrawable(iconDrawable);
    }
  }

  /**
   * Returns null when detached, which leaves the pause icon without an image.
   */
  private Drawable createPauseDrawable() {
    Activity activity = getActivity();
    if (activity == null) {
      return null;
    } else {
      int size = getResources().getDimensionPixelSize(R.dimen.secondary_icon_size);
      SpotifyIconDrawable pauseIcon =
          new SpotifyIconDrawable(activity, SpotifyIconV2.PAUSE, size);
      pauseIcon.setColor(getResources().getColor(com.spotify.encore.foundation.R.color.gray_7));
      return pauseIcon;
    }
  }
}
