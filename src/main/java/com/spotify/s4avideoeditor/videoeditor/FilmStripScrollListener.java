/*
 * Turns horizontal scrolling of the film strip into a new trim window start and pushes the changed
 * window to the preview.
 */
package com.spotify.s4avideoeditor.videoeditor;

import androidx.recyclerview.widget.RecyclerView;

import app.core.TrimSelectorCallback;
import app.core.Bounds2;
import app.core.RecyclerScrollListener;

public final class FilmStripScrollListener extends RecyclerScrollListener {

  public final StripCallbackHolder holder;
  public int totalScrollX;

  public FilmStripScrollListener(StripCallbackHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // totalScrollX is the sum of every dx since this listener was created, and TrimWindowSelector
    // installs a fresh listener for each video. Example: 100 px scrolled with a pixelsPerMs of 30
    // gives an offset of 3000.
    totalScrollX += dx;
    FilmStrip filmStrip = holder.filmStrip;
    TrimSelectorCallback callback = holder.callback;
    int offset = totalScrollX * filmStrip.pixelsPerMs;
    TrimWindowSelector selector = callback.selector;
    Bounds2 defaultWindow = TrimWindowSelector.DEFAULT_TRIM_WINDOW;
    Bounds2 trimWindow = selector.trimWindow;
    // Stores the scroll offset, then moves the start to the offset plus the overlay's position
    selector.trimWindow = Bounds2.copy(Bounds2.copy(trimWindow, 0, 0, 0, offset, 7),
        offset + selector.trimWindow.overlayOffsetMs, 0, 0, 0, 14);
    selector.notifyTrimChanged();
  }
}
