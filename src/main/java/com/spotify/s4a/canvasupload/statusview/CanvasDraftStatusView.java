/*
 * Status row for a canvas draft that follows a stream of CanvasStatusAndImage updates. Callers
 * bind a title and subtitle, click handlers and the stream. While the view is attached to a
 * window, it observes the stream on the main thread and turns each item into StatusViewViewData
 * through StatusViewViewDataMapper. renderUpdate then sets the icon, subtitle text and colour,
 * spinner, row click action and share button. Detaching disposes the subscription but keeps the
 * stream, so a later attach subscribes again.
 */
package com.spotify.s4a.canvasupload.statusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.spotify.base.java.function.Consumer;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.s4a.canvasupload.CanvasStatusAndImage;
import com.spotify.s4a.libs.canvasupload.R;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class CanvasDraftStatusView extends ConstraintLayout {

  private View mProgressSpinner;
  private ImageButton mShareButton;
  private ImageView mIconView;
  private TextView mTitleView;
  private TextView mSubtitleView;

  private @Nullable Runnable mShowSongPreview;
  private @Nullable Runnable mShowFailedToUpload;
  private @Nullable Runnable mShowFailedToPost;
  private Consumer<String> mStartShareFlow;
  private View mRootView;
  @Nullable private Observable<CanvasStatusAndImage> mCanvasStatusUpdates;
  @Nullable private Disposable mDisposable;
  private boolean mIsAttachedToWindow;
  private String mDefaultSubtitleText;
  private Picasso mPicasso;
  private SpotifyIconDrawable mShareDrawable;

  /**
   * Only this constructor sets mPicasso, and loadThumbnailUrl needs it when an update asks for the
   * PLAY icon.
   */
  public CanvasDraftStatusView(final Context context, Picasso picasso) {
    this(context);
    mPicasso = picasso;
  }

  public CanvasDraftStatusView(final Context context) {
    super(context);
    initialize();
  }

  public CanvasDraftStatusView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public CanvasDraftStatusView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  /**
   * The layout is inflated with this view as its parent, so its children are attached here and the
   * findViewById calls below can reach them. The returned root is this view itself.
   */
  private void initialize() {
    mRootView = inflate(getContext(), R.layout.view_canvas_status_view, this);
    mIconView = findViewById(android.R.id.icon);
    mTitleView = findViewById(android.R.id.title);
    mSubtitleView = findViewById(R.id.subtitle);
    mProgressSpinner = findViewById(R.id.circular_progress_bar);
    mShareButton = findViewById(R.id.share_button);

    mRootView.setBackground(ContextCompat.getDrawable(mRootView.getContext(), com.spotify.s4a.gluecreator.R.drawable.focus_outline_state_dark_theme));
  }

  /**
   * The subtitle is also kept in mDefaultSubtitleText, so a DEFAULT status text can put it back
   * after an upload or error message has replaced it.
   */
  public void bindText(String title, String subtitle) {
    mTitleView.setText(title);
    mSubtitleView.setText(subtitle);
    mDefaultSubtitleText = subtitle;
  }

  public void bindSongPreviewHandler(Runnable showSongPreview) {
    mShowSongPreview = showSongPreview;
  }
  public void bindFailedToUploadHandler(Runnable showFailedToUpload) {
    mShowFailedToUpload = showFailedToUpload;
  }
  public void bindFailedToPostHandler(Runnable showFailedToPost) {
    mShowFailedToPost = showFailedToPost;
  }
  public void bindShareHandler(Consumer<String> startShareFlow) {
    mStartShareFlow = startShareFlow;
  }

  /**
   * Compares by reference. Binding the same Observable again keeps the current subscription. A
   * different one drops the old subscription first, so only one stream drives the view. When the
   * view is not attached, subscribing waits for onAttachedToWindow.
   */
  public void bindStatusUpdates(Observable<CanvasStatusAndImage> updates) {
    if (mCanvasStatusUpdates != updates) {
      unsubscribeFromUpdates();
      mCanvasStatusUpdates = updates;

      if (mIsAttachedToWindow) {
        subscribeToUpdates();
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The flag is set before subscribing, so a bindStatusUpdates call made from now on subscribes
    // at once.
    mIsAttachedToWindow = true;
    if (mCanvasStatusUpdates != null) {
      subscribeToUpdates();
    }
  }

  /**
   * Mapping and rendering both run after observeOn, on the main thread, where the views may be
   * changed. An error goes to renderError, and the stream then delivers no further items to this
   * subscription.
   */
  private void subscribeToUpdates() {
    mDisposable = mCanvasStatusUpdates
        .observeOn(AndroidSchedulers.mainThread())
        .map(new StatusViewViewDataMapper())
        .subscribe(
            this::renderUpdate,
            error -> renderError()
        );
  }

  private void loadThumbnailUrl(String url) {
    mPicasso.load(url)
        .placeholder(getResources().getDrawable(R.drawable.canvas_default_thumbnail))
        .into(mIconView);
  }

  private void renderUpdate(StatusViewViewData vd) {
    mIconView.setVisibility(VISIBLE);
    // PLUS and PLAY_DIM use local drawables. PLAY loads the remote thumbnail through Picasso and
    // shows the default thumbnail while it loads.
    switch (vd.iconStyle()) {
      case PLUS:
        mIconView.setImageResource(R.drawable.canvas_rectangle_plus);
        mIconView.clearColorFilter();
        break;
      case PLAY:
        loadThumbnailUrl(vd.thumbnailUrl());
        mIconView.clearColorFilter();
        break;
      case PLAY_DIM:
        mIconView.setImageDrawable(getResources().getDrawable(R.drawable.canvas_default_thumbnail));
        // The dimmed style keeps the default thumbnail and darkens it with a colour filter. The
        // other two styles clear that filter, so it does not carry over into later updates.
        mIconView.setColorFilter(getResources().getColor(com.spotify.encore.foundation.R.color.opacity_black_30));
        break;
    }

    switch (vd.statusText()) {
      case DEFAULT:
        // Puts back the subtitle saved by bindText. The other cases replace it with a fixed string
        // resource.
        mSubtitleView.setText(mDefaultSubtitleText);
        break;
      case UPLOADING:
        mSubtitleView.setText(R.string.canvas_upload_uploading);
        break;
      case UPLOAD_ERROR:
        mSubtitleView.setText(R.string.canvas_upload_error);
        break;
      case PROCESSING:
        mSubtitleView.setText(R.string.canvas_upload_processing);
        break;
      case PROCESSING_ERROR:
        mSubtitleView.setText(R.string.canvas_upload_processing_error);
        break;
      case REMOVAL_ERROR:
        mSubtitleView.setText(R.string.canvas_removal_error);
        break;
    }

    switch (vd.textColor()) {
      case RED:
        mSubtitleView.setTextColor(getResources().getColor(com.spotify.encore.foundation.R.color.red));
        break;
      case BLUE:
        mSubtitleView.setTextColor(getResources().getColor(com.spotify.s4a.ui.R.color.klein_blue_dark));
        break;
      case DEFAULT:
        mSubtitleView.setTextColor(getResources().getColor(com.spotify.android.glue.R.color.glue_row_subtitle_color));
        break;
    }

    mProgressSpinner.setVisibility(vd.isSpinnerVisible() ? VISIBLE : GONE);

    // NO_ACTION only turns off clickability. Each other case sets a listener, which on Android
    // also makes the row clickable again. Each listener reads its handler field when clicked, so a
    // handler bound after this render is still used.
    switch (vd.onClick()) {
      case NO_ACTION:
        mRootView.setClickable(false);
        break;
      case SHOW_SONG_PREVIEW:
        mRootView.setOnClickListener(view -> mShowSongPreview.run());
        break;
      case SHOW_FAILED_TO_UPLOAD:
        mRootView.setOnClickListener(view -> mShowFailedToUpload.run());
        break;
      case SHOW_FAILED_TO_POST:
        mRootView.setOnClickListener(view -> mShowFailedToPost.run());
        break;
    }

    if (vd.isShareButtonVisible()) {
      mShareButton.setVisibility(VISIBLE);
      mShareButton.setImageDrawable(getShareDrawable());
      // The listener captures this update's videoUrl, so a tap shares the video from the latest
      // render. INVISIBLE keeps the button's space in the layout, so the text does not shift when
      // the button shows or hides.
      mShareButton.setOnClickListener(view -> mStartShareFlow.accept(vd.videoUrl()));
    } else {
      mShareButton.setVisibility(INVISIBLE);
    }
  }

  /**
   * Built once and reused by later renders. The tint comes from the theme attribute
   * glueRowSubtitleColor, or from the white colour resource if the theme does not set it. The
   * TypedArray is recycled right after it is read, as Android requires.
   */
  private Drawable getShareDrawable() {
    if (mShareDrawable == null) {
      mShareDrawable = new SpotifyIconDrawable(getContext(), SpotifyIconV2.SHARE_ANDROID, getResources().getDimensionPixelSize(R.dimen.share_icon_size));
      int[] attrs = {com.spotify.legacyglue.theme.R.attr.glueRowSubtitleColor};
      TypedArray ta = getContext().obtainStyledAttributes(attrs);
      int resId = ta.getResourceId(0, android.R.color.white);
      ta.recycle();
      mShareDrawable.setColor(getContext().getResources().getColor(resId));
    }
    return mShareDrawable;
  }

  /**
   * Only the icon is reset. The subtitle, spinner, click action and share button stay as the last
   * successful update left them.
   */
  private void renderError() {
    mIconView.setImageResource(R.drawable.canvas_rectangle_plus);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // mCanvasStatusUpdates is kept, so onAttachedToWindow can subscribe to the same stream again.
    mIsAttachedToWindow = false;
    unsubscribeFromUpdates();
  }

  private void unsubscribeFromUpdates() {
    // Clearing the reference makes repeated calls harmless, for example a rebind after a detach.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
  }
}
