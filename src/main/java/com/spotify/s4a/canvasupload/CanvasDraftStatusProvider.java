/*
 * Declares a stream of CanvasStatusAndImage updates for one draft, keyed by track, entity,
 * organization and artist, plus an expected status.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.data.CanvasStatus;

import io.reactivex.rxjava3.core.Observable;

public interface CanvasDraftStatusProvider {
  Observable<CanvasStatusAndImage> getDraftStatusUpdates(
      String trackUri, CanvasStatus expectedStatus, String entityUri, String orgUri, String artistId);
}
