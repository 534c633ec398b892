/*
 * Shows either a ready label or a spinner with a loading message, driven by a stream of
 * CanvasStatus values. setObservableSource stores the stream, and the view subscribes to it only
 * while attached to a window. Detaching disposes the subscription, and attaching again
 * resubscribes to the same stored stream.
 */
package com.spotify.s4a.canvasupload.ui;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class CanvasUploadStatusObserverView extends ConstraintLayout {

  /**
   * Kept across detach and attach so onAttachedToWindow can subscribe again; null until
   * setObservableSource is first called.
   */
  private Observable<CanvasStatus> mStatusUpdates;
  private Disposable mDisposable;
  /**
   * Lets setObservableSource choose between subscribing at once and waiting for
   * onAttachedToWindow.
   */
  private boolean mIsAttachedToWindow;
  private TextView mTextViewReady;
  private TextView mTextViewLoading;
  private View mProgressBar;

  public CanvasUploadStatusObserverView(Context context) {
    super(context);
    initialize(context);
  }

  public CanvasUploadStatusObserverView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public CanvasUploadStatusObserverView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  /**
   * Inflating with this view as root adds the layout's children to it, so the lookups below must
   * come after it; the view then shows the READY state until an update arrives.
   */
  private void initialize(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_canvas_upload_status_observer, this);
    mTextViewReady = findViewById(R.id.ready_text);
    mTextViewLoading = findViewById(R.id.loading_text);
    mProgressBar = findViewById(R.id.circular_progress_bar);
    setViewState(CanvasStatus.READY);
  }

  /**
   * Both upload phases show the spinner with a phase message and hide the ready text; READY,
   * UNKNOWN and TRANSCODING_FAILED all return to the idle look with only the ready text.
   */
  private void setViewState(CanvasStatus canvasStatus) {
    switch (canvasStatus) {
      case METADATA_UPLOADED:
        mProgressBar.setVisibility(VISIBLE);
        mTextViewLoading.setVisibility(VISIBLE);
        mTextViewLoading.setText(R.string.canvas_upload_uploading);
        mTextViewReady.setVisibility(GONE);
        break;
      case CANVAS_UPLOADED:
        mProgressBar.setVisibility(VISIBLE);
        mTextViewLoading.setVisibility(VISIBLE);
        mTextViewLoading.setText(R.string.canvas_upload_posting);
        mTextViewReady.setVisibility(GONE);
        break;
      case READY:
      case UNKNOWN:
      case TRANSCODING_FAILED:
        mProgressBar.setVisibility(GONE);
        mTextViewLoading.setVisibility(GONE);
        mTextViewReady.setVisibility(VISIBLE);
        break;
      default:
        throw new IllegalStateException("Undefined Canvas upload state.");
    }
  }

  /**
   * setViewState only toggles the ready text's visibility, so text set here persists across state
   * changes.
   */
  public void setReadyText(String readyText) {
    mTextViewReady.setText(readyText);
  }

  public void setObservableSource(Observable<CanvasStatus> updates) {
    // Compared by reference, so passing the current stream again keeps its subscription; a
    // different stream first disposes the old one, so two sources never drive the view at once.
    if (mStatusUpdates != updates) {
      unsubscribeFromUpdates();
      mStatusUpdates = updates;
      if (mIsAttachedToWindow) {
        subscribeToUpdates();
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mIsAttachedToWindow = true;
    if (mStatusUpdates != null) {
      subscribeToUpdates();
    }
  }

  /**
   * setViewState touches views, so updates are observed on the main thread; the empty error
   * handler ends the subscription on failure and leaves the last state on screen.
   */
  private void subscribeToUpdates() {
    mDisposable = mStatusUpdates
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::setViewState, failure -> {});
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mIsAttachedToWindow = false;
    unsubscribeFromUpdates();
  }

  private void unsubscribeFromUpdates() {
    // The null check makes repeated calls, or calls before any subscription, do nothing.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
  }
}
