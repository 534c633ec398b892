/*
 * Implements CanvasClient on top of the Retrofit canvas endpoint, turning JSON responses into
 * business types through the mapper classes. Every call subscribes on the injected scheduler, so
 * network work runs there whatever thread subscribes. addCanvas picks the image or video request
 * by CanvasType, and only the video request uses the trim and crop values. uploadCanvas then PUTs
 * a local file to an upload URL and reports the HTTP outcome as a boolean.
 */
package com.spotify.s4a.canvasupload.data;

import android.net.Uri;

import com.google.common.base.Joiner;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponse;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponseJsonMapper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class NetworkCanvasClient implements CanvasClient {
    private final CanvazViewV0Endpoint mCanvazViewV0Endpoint;
    private final Scheduler mScheduler;

    public NetworkCanvasClient(CanvazViewV0Endpoint canvazViewV0Endpoint, Scheduler scheduler) {
        mCanvazViewV0Endpoint = canvazViewV0Endpoint;
        mScheduler = scheduler;
    }

    @Override
    public Single<List<Canvas>> getCanvases(String artistId, List<String> uris) {
        // The URIs are sent as one comma-joined value, so [a, b] becomes "a,b" and an empty list
        // sends an empty value. The single wrapper is flattened into individual canvases, each is
        // mapped, and toList gathers them into one Single.
        return mCanvazViewV0Endpoint.getCanvases(artistId, Joiner.on(',').join(uris))
                .subscribeOn(mScheduler)
                .flatMap(jsonCanvases -> Observable.fromIterable(jsonCanvases.mCanvases))
                .map(CanvasJsonMapper::apply)
                .toList();
    }

    @Override
    public Single<CanvasMetadataResponse> addCanvas(String artistId, String entityUri, CanvasType canvasType,
                                                    int trimStartMs, int trimDurationMs,
                                                    int cropLeft, int cropTop, int cropWidth, int cropHeight) {
        // IMAGE ignores every trim and crop argument. NONE, or any other value, returns an error
        // Single instead of throwing, so the failure reaches the subscriber.
        switch (canvasType) {
            case IMAGE:
                return addImageCanvas(artistId, entityUri);
            case VIDEO:
                // Trim times are in milliseconds and crop is left, top, width, height; both pass
                // unchanged into the request body.
                TrimInfo trimInfo = TrimInfo.create(trimStartMs, trimDurationMs);
                CropInfo cropInfo = CropInfo.create(cropLeft, cropTop, cropWidth, cropHeight);
                return addVideoCanvas(artistId, entityUri, trimInfo, cropInfo);
            case NONE:
            default:
                return Single.error(new IllegalStateException("Canvas type must be specified"));
        }
    }

    private Single<CanvasMetadataResponse> addImageCanvas(String artistId, String entityUri) {
        final AddCanvasBody.ImageBody body = AddCanvasBody.ImageBody.builder()
                .entityUri(entityUri)
                .type(CanvasType.IMAGE.getName())
                .build();

        return mCanvazViewV0Endpoint.addImageCanvas(artistId, body)
                .subscribeOn(mScheduler)
                .map(CanvasMetadataResponseJsonMapper::apply);
    }

    private Single<CanvasMetadataResponse> addVideoCanvas(String artistId, String entityUri, TrimInfo trimInfo, CropInfo cropInfo) {
        final AddCanvasBody.VideoBody body = AddCanvasBody.VideoBody.builder()
                .entityUri(entityUri)
                .type(CanvasType.VIDEO.getName())
                .trimInfo(trimInfo)
                .cropInfo(cropInfo)
                .build();

        return mCanvazViewV0Endpoint.addVideoCanvas(artistId, body)
                .subscribeOn(mScheduler)
                .map(CanvasMetadataResponseJsonMapper::apply);
    }

    @Override
    public Single<Boolean> uploadCanvas(String url, String filepath, String entityUri, CanvasType canvasType) {
        // The content type follows the canvas type, JPEG for images and MP4 for video. NONE
        // returns false at once without sending any request.
        String contentType = "";
        switch (canvasType) {
            case IMAGE:
                contentType = "image/jpeg";
                break;
            case VIDEO:
                contentType = "video/mp4";
                break;
            case NONE:
                return Single.just(false);
        }

        // The entity URI travels as a storage metadata header next to the content type; the map is
        // sized for exactly these two entries.
        final Map<String, String> headers = new HashMap<>(2);
        headers.put("x-goog-meta-entity-uri", entityUri);
        headers.put("Content-Type", contentType);

        final File file = new File(Uri.parse(filepath).getPath());
        RequestBody firstFrame = RequestBody.create(
                MediaType.parse("application/octet-stream"), file);

        // Only the HTTP status decides the value: a non-2xx reply maps to false, while network
        // failures still arrive as errors of the Single.
        return mCanvazViewV0Endpoint.uploadCanvas(url, headers, firstFrame)
                .subscribeOn(mScheduler)
                .map(Response::isSuccessful);
    }
}
