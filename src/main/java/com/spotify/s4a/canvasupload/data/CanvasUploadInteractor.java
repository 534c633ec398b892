/*
 * Upload-side operations on canvases: posting video or image metadata, uploading the canvas
 * itself, and syncing the canvases of several entities from the backend, each returned as an
 * RxJava Single.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CanvasUploadInteractor {
    Single<CanvasMetadataResponse> postVideoMetadata(String accessToken, String entityUri, String organizationUri, int cropLeft, int cropTop, int cropWidth, int cropHeight, int trimStartAtMs, int trimDurationMs);

    Single<CanvasMetadataResponse> postImageMetadata(String accessToken, String entityUri, String organizationUri);

    Single<Boolean> uploadCanvas(String accessToken, String organizationUri, String entityUri, CanvasType type);

    Single<List<Canvas>> syncFromBackend(String uri, List<String> entityUris, String organizationUri);
}
