/*
 * Lets the user pick a trim window of a video with a film strip and an overlay, and keeps the
 * preview and the key handling in step with that window. setVideoURI must run first: it resets the
 * window, opens the metadata source for the new video, and wires the scroll listener, the overlay
 * callbacks and the key listener. When the window changes, notifyTrimChanged pushes its start and
 * duration to the preview loop and to the key listener.
 */
package com.spotify.s4avideoeditor.videoeditor;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.s4avideoeditor.videoeditor.overlay.TrimWindowOverlay;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;

import app.core.TrimSelectorCallback;
import app.core.Bounds2;
import app.core.ExoPlayerImpl;
import app.core.VideoMetadataSource;
import app.core.CropBinding;
import app.core.TrimKeyListener;
import app.core.ServiceMapBuilder;
import app.core.Closeable2;
import app.core.TaggedDelegate;
import app.core.AssertionReporter;

public class TrimWindowSelector extends FrameLayout {

  public static final Bounds2 DEFAULT_TRIM_WINDOW = Bounds2.copy(Bounds2.copy(Bounds2.copy(
      new Bounds2(0, 0, 0, 0), 0, 0, 0, 0, 13), 0, 0, 0, 0, 11), 0, 0, 0, 0, 7);
  /**
   * Holds the start in left and the duration in top, both in milliseconds, which is how the
   * getters and notifyTrimChanged read them.
   */
  public Bounds2 trimWindow;
  /**
   * setVideoURI compares against this, so setting the same URI again changes nothing.
   */
  public Uri lastVideoUri;

  public TrimWindowOverlay overlay;
  public FilmStrip filmStrip;
  public TextView helperText;
  public TrimKeyListener keyListener;
  public VideoMetadataSource metadataRetriever;
  public Uri videoUri;
  public Closeable2 trimListener;

  public TrimWindowSelector(Context context) {
    super(context);
    initView();
  }

  public TrimWindowSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public TrimWindowSelector(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private String getTrimHelperText() {
    return getContext().getString(R.string.trimmer_helper_text,
        Long.toString(3L),
        Long.toString(8L));
  }

  public final void initView() {
    View.inflate(getContext(), R.layout.trim_window_selector, this);
    trimWindow = DEFAULT_TRIM_WINDOW;
    filmStrip = (FilmStrip) findViewById(R.id.filmstrip);
    overlay = (TrimWindowOverlay) findViewById(R.id.trim_window_overlay);
    helperText = (TextView) findViewById(R.id.helper_text);
  }

  public void setPlayerPositionObservable(Observable<Integer> positionObservable) {
    overlay.setPlayerIndicatorPositionObservable(
        positionObservable.map(new TrimSelectorCallback(this)));
  }

  public void setTrimWindowChangedCallback(Closeable2 trimWindowChangedListener) {
    this.trimListener = trimWindowChangedListener;
  }

  public final void notifyTrimChanged() {
    // The listener must be a TaggedDelegate whose target is a CropBinding, because of the casts
    // below.
    if (trimListener != null) {
      // Moves the loop of the preview video to the new trim window
      LoopingVideoView videoView =
          (LoopingVideoView) ((CropBinding) ((TaggedDelegate) trimListener).target).videoView;
      videoView.startPositionMs = trimWindow.left;
      videoView.loopDurationMs = trimWindow.top;
      ExoPlayerImpl videoPlayer = videoView.player;
      // Only a ready player (state 3) is seeked and rescheduled. Otherwise the stored values take
      // effect when onPlaybackStateChanged starts the loop.
      if (videoPlayer != null && videoPlayer.getPlaybackState() == 3) {
        videoView.player.seekTo(0, videoView.startPositionMs);
        videoView.scheduleLoop();
      }
    }
    if (keyListener != null) {
      // startMs takes the window start and endMs the start plus the duration, so a left of 2000
      // and a top of 5000 give 2000 to 7000.
      keyListener.endMs = (keyListener.startMs = trimWindow.left) + trimWindow.top;
    }
  }

  public void setVideoURI(Uri uri) {
    // uri must not be null, since equals is called on it.
    if (!uri.equals(lastVideoUri)) {
      lastVideoUri = uri;
      trimWindow = DEFAULT_TRIM_WINDOW;
      videoUri = uri;

      if (metadataRetriever != null) {
        try {
          // A failure to release the previous retriever is reported as recoverable, and the new
          // video still loads.
          metadataRetriever.retriever.release();
        } catch (IOException exception) {
          AssertionReporter.failRecoverable(
              "Error while releasing the MediaMetadataRetriever",
              exception
          );
        }
      }

      metadataRetriever = new VideoMetadataSource(getContext(), uri);

      String stripDuration =
          metadataRetriever.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      int videoDurationMs = 0;
      // The film strip covers at most 24 seconds of the video
      filmStrip.maxDurationMs = Math.min(stripDuration != null ? Integer.parseInt(stripDuration) : 0, 24000);
      // Pushing the source lets the film strip build its adapter once it also has a width.
      filmStrip.metadataSubject.onNext(metadataRetriever);

      TrimSelectorCallback scrollCallback = new TrimSelectorCallback(this);
      if (filmStrip.scrollListener != null) {
        filmStrip.recyclerView.h0(filmStrip.scrollListener);
      }
      // A new listener for each video restarts the accumulated scroll at zero.
      filmStrip.scrollListener =
          new FilmStripScrollListener(new StripCallbackHolder(filmStrip, scrollCallback));
      filmStrip.recyclerView.k(filmStrip.scrollListener);
      overlay.setOverlayWindowChangedCallback(new TrimSelectorCallback(this));

      // The duration is read again without the cap, because the seek callback and the key listener
      // use the full video duration; a missing value leaves 0.
      String videoDuration =
          metadataRetriever.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      if (videoDuration != null) {
        videoDurationMs = Integer.parseInt(videoDuration);
      }
      overlay.setSeekCallback(new ServiceMapBuilder(this, videoDurationMs));

      overlay
          .setViewPortMs(filmStrip.maxDurationMs);
      helperText.setText(getTrimHelperText());

      setOnKeyListener(keyListener = new TrimKeyListener(overlay));
      keyListener.maxMs = videoDurationMs;
      // Keys move in steps of one hundredth of the duration, so 60000 ms gives 600 ms steps.
      keyListener.stepMs = videoDurationMs / 100;
    }
  }

  public int getStartMs() {
    return trimWindow.left;
  }

  public int getTrimWindowDuration() {
    return trimWindow.top;
  }

  public Uri getVideoUri() {
    return videoUri;
  }

}
