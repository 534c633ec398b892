/*
 * Contract for loading the canvas previews of a track within its parent and for removing a canvas,
 * with success reported as a Boolean.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.features.songpreview.types.SongPreview;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface SongPreviewClient {

    Observable<SongPreview> getCanvases(String trackUri, String parentUri);

    Single<Boolean> removeCanvas(String canvasId, String trackUri, String parentUri);
}
