/*
 * Lets the user choose a trim window over a video by combining a scrolling film strip with a
 * draggable overlay window. setVideoURI resets the window, swaps in a new metadata retriever, and
 * rewires the strip's scroll listener and the overlay's window, seek and key callbacks for that
 * video. Scrolling and overlay drags each assign a new TrimWindow from scrolledTo or withWindow,
 * then call applyTrimWindow, which passes it to the registered callback and the key listener.
 * Player positions passed in are shifted by the scroll offset before reaching the overlay's
 * indicator.
 */
package com.spotify.s4a.videoeditor;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.s4a.videoeditor.overlay.TrimWindowOverlay;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.videoeditor.overlay.OverlayOnKeyListener;

public class TrimWindowSelector extends FrameLayout {

  /** Told the start and length of the trim window whenever it changes. */
  public interface TrimWindowChangedCallback {
    void onTrimWindowChanged(int startMs, int durationMs);
  }

  public TextView helperText;

  public TrimWindowOverlay trimWindowOverlay;

  public FilmStrip filmStrip;

  public Uri videoUri;

  public VideoMetadataRetriever metadataRetriever;
  public TrimWindow trimWindow;
  public Uri currentUri;
  public OverlayOnKeyListener keyListener;
  public TrimWindowChangedCallback trimWindowChangedCallback;

  /** The trim window set whenever a new video is selected. */
  public static final TrimWindow DEFAULT_TRIM_WINDOW = new TrimWindow(0, 0, 0, 0);

  public TrimWindowSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.trim_window_selector, this);
    trimWindow = DEFAULT_TRIM_WINDOW;
    filmStrip = (FilmStrip) findViewById(R.id.filmstrip);
    trimWindowOverlay = (TrimWindowOverlay) findViewById(R.id.trim_window_overlay);
    helperText = (TextView) findViewById(R.id.helper_text);
  }

  public void setPlayerPositionObservable(Observable<Integer> positionObservable) {
    // Positions become relative to the strip's scroll: at 7000 ms with a 5000 ms scroll offset,
    // the indicator gets 2000. trimWindow is read on each emission, so later scrolls apply.
    trimWindowOverlay.setPlayerIndicatorPositionObservable(
        positionObservable.map(positionMs -> positionMs - trimWindow.scrollOffsetMs));
  }

  public void setVideoURI(Uri videoUri) {
    // The same URI again changes nothing and keeps the window and retriever. The first call always
    // proceeds because currentUri starts out null.
    if (!videoUri.equals(this.currentUri)) {
      currentUri = videoUri;
      trimWindow = DEFAULT_TRIM_WINDOW;

      this.videoUri = videoUri;
      if (metadataRetriever != null) {
        try {
          // The old retriever is released before a new one is created; a failed release is only
          // logged and the switch goes on.
          metadataRetriever.release();
        } catch (IOException exception) {
          ErrorReporter.log(exception);
        }
      }
      metadataRetriever = new VideoMetadataRetriever(getContext(), videoUri);

      // The visible part of the film strip covers at most 24 seconds
      filmStrip.frameWidthMs = Math.min(metadataRetriever.getDurationMs(), 24000);
      // Publishing the retriever lets FilmStrip rebuild its frame adapter with the width it
      // already has.
      filmStrip.metadataRetrieverSubject.onNext(metadataRetriever);

      // Replace the film strip's previous scroll listener
      // Removing the old listener first keeps scrolls from reaching callbacks of an earlier video.
      if (filmStrip.thumbnailListener != null) {
        filmStrip.recyclerView.removeOnScrollListener(filmStrip.thumbnailListener);
      }
      // The listener sums dx from here, so the offset starts again at 0 for the new video.
      filmStrip.scrollOffsetPx = 0;
      filmStrip.thumbnailListener =
          new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              // The strip's visible width spans frameWidthMs, so a scroll in pixels moves the
              // trim window's start by the same share of that span.
              filmStrip.scrollOffsetPx += dx;
              int widthPx =
                  recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd();
              if (widthPx > 0) {
                // For example, a 500 px scroll on a 1000 px strip spanning 24000 ms gives 12000
                // ms. The long product keeps large pixel-times-millisecond values from overflowing
                // int.
                trimWindow =
                    trimWindow.scrolledTo(
                        (int) ((long) filmStrip.scrollOffsetPx * filmStrip.frameWidthMs / widthPx));
                applyTrimWindow();
              }
            }
          };
      filmStrip.recyclerView.addOnScrollListener(filmStrip.thumbnailListener);

      trimWindowOverlay.setOverlayWindowChangedCallback(
          (startMs, sizeMs) -> {
            // The overlay reports a start and size, which go into the window and are passed on
            // just like a scroll.
            trimWindow = trimWindow.withWindow(startMs, sizeMs);
            applyTrimWindow();
          });

      int videoLengthMs = metadataRetriever.getDurationMs();
      trimWindowOverlay.setSeekCallback(
          new TrimWindowOverlay.SeekCallback() {
            // While the window is held against an edge, the film strip scrolls towards that end
            // of the video.
            @Override
            public void startSeek(Direction direction) {
              // Scrolling toward the last or first frame keeps the strip moving until stopSeek
              // stops it or the end is reached; an absent or empty adapter is skipped.
              RecyclerView.Adapter<?> frames = filmStrip.recyclerView.getAdapter();
              if (frames != null && frames.getItemCount() > 0) {
                filmStrip.recyclerView.smoothScrollToPosition(
                    direction == Direction.FORWARD ? frames.getItemCount() - 1 : 0);
              }
            }

            @Override
            public void stopSeek() {
              filmStrip.recyclerView.stopScroll();
            }
          });

      // The overlay spans the same milliseconds as the strip's visible width, so overlay and
      // scroll positions share one scale.
      trimWindowOverlay.setViewPortMs(filmStrip.frameWidthMs);

      helperText.setText(getTrimHelperText());

      // Each video gets a new key listener capped at its length, and applyTrimWindow keeps that
      // listener in step with the window.
      keyListener = new OverlayOnKeyListener(trimWindowOverlay);
      setOnKeyListener(keyListener);
      keyListener.setMaxMs(videoLengthMs);
    }
  }

  public Uri getVideoUri() {
    return videoUri;
  }

  public void setTrimWindowChangedCallback(TrimWindowChangedCallback callback) {
    trimWindowChangedCallback = callback;
  }

  public int getStartMs() {
    return trimWindow.startMs;
  }

  public int getTrimWindowDuration() {
    return trimWindow.durationMs;
  }

  public final void applyTrimWindow() {
    if (trimWindowChangedCallback != null) {
      trimWindowChangedCallback.onTrimWindowChanged(trimWindow.startMs, trimWindow.durationMs);
    }

    if (keyListener != null) {
      // The key listener gets the window's start, and both start and length for its end.
      keyListener.setStartMs(trimWindow.startMs);
      keyListener.setEndMs(trimWindow.startMs, trimWindow.durationMs);
    }
  }

  private String getTrimHelperText() {
    // toSeconds truncates, so a limit of 2500 ms would show as 2.
    long trimLengthMinSeconds = TimeUnit.MILLISECONDS.toSeconds(TrimWindowConstants.MIN_LOOP_SIZE_MS);
    long trimLengthMaxSeconds = TimeUnit.MILLISECONDS.toSeconds(TrimWindowConstants.MAX_LOOP_SIZE_MS);
    return getContext()
        .getString(
            R.string.trimmer_helper_text,
            Long.toString(trimLengthMinSeconds),
            Long.toString(trimLengthMaxSeconds));
  }
}
