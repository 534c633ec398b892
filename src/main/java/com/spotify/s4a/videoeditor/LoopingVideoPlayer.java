/*
 * Contract for a player that takes a Uri and a loop segment in milliseconds, can be shown or
 * hidden, and exposes its VideoCrop and an Observable of positions.
 */
package com.spotify.s4a.videoeditor;

import android.net.Uri;

import io.reactivex.rxjava3.core.Observable;

public interface LoopingVideoPlayer {
  void setVideoURI(Uri uri);

  VideoCrop getCrop();

  void setLoopSegment(int startTimeMs, int endTimeMs);

  void show();

  void hide();

  Observable<Integer> getPlayerPositionObservable();
}
