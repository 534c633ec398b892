/*
 * Backs the canvas data, upload and draft-status interfaces with CanvazViewClient and keeps one
 * BehaviorSubject per entity URI as an in-memory status cache. Calls that change a canvas's state
 * push a new CanvasStatusAndImage into that entity's subject as a side effect on success or error.
 * A backend sync pushes the backend's status along with the thumbnail, canvas URL and a computed
 * share flag. Callers of getDraftStatusUpdates receive the latest pushed value at once, then every
 * later update for that entity.
 */
package com.spotify.s4a.canvasupload.data;

import android.text.TextUtils;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.canvasupload.CanvasDraftStatusProvider;
import com.spotify.s4a.canvasupload.CanvasStatusAndImage;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

class CanvasRepository implements CanvasDataInteractor, CanvasUploadInteractor, CanvasDraftStatusProvider {
    /**
     * Compared case-insensitively with the parent release status, so "released" also matches.
     */
    private static final String KEY_RELEASE_STATE_RELEASED_VALUE = "RELEASED";

    private final CanvazViewClient mCanvazViewClient;
    private final ShareCanvasAvailabilityHelper mCanvasShareFlow;
    /**
     * Entries are created on the first update for an entity and are never removed here.
     */
    private final Map<String, BehaviorSubject<CanvasStatusAndImage>> mEntityToCanvasStatusWithImageMap = Maps
            .newLinkedHashMap();

    CanvasRepository(CanvazViewClient canvazViewClient, ShareCanvasAvailabilityHelper canvasShareFlow) {
        mCanvazViewClient = canvazViewClient;
        mCanvasShareFlow = canvasShareFlow;
    }

    @Override
    public Single<List<Canvas>> getCanvases(String token, String entityUri, String kseId) {
        return mCanvazViewClient.getCanvases(token, Lists.newArrayList(entityUri), kseId);
    }

    @Override
    public Single<CanvasMetadataResponse> postVideoMetadata(String accessToken, String entityUri, String organizationUri, int cropLeft, int cropTop, int cropWidth, int cropHeight, int trimStartAtMs, int trimDurationMs) {
        // The status side effects run only when the returned Single is subscribed. Success records
        // METADATA_UPLOADED. An error records UPLOAD_FAILED and still reaches the subscriber.
        return mCanvazViewClient.postVideoMetadata(accessToken, entityUri, organizationUri, cropLeft, cropTop,
                cropWidth, cropHeight, trimStartAtMs, trimDurationMs)
            .doOnSuccess(response -> updateStatus(entityUri, CanvasDraftStatus.METADATA_UPLOADED))
            .doOnError(e -> updateStatus(entityUri, CanvasDraftStatus.UPLOAD_FAILED));
    }

    @Override
    public Single<CanvasMetadataResponse> postImageMetadata(String accessToken, String entityUri, String organizationUri) {
        return mCanvazViewClient.postImageMetadata(accessToken, entityUri, organizationUri)
            .doOnSuccess(response -> updateStatus(entityUri, CanvasDraftStatus.METADATA_UPLOADED))
            .doOnError(e -> updateStatus(entityUri, CanvasDraftStatus.UPLOAD_FAILED));
    }

    @Override
    public Single<Boolean> uploadCanvas(String accessToken, String organizationUri, String entityUri, CanvasType type) {
        // A false result records UPLOAD_FAILED, the same as an error, while the value itself still
        // reaches the caller.
        return mCanvazViewClient.uploadCanvas(accessToken, organizationUri, entityUri, type)
            .doOnSuccess(b -> updateStatus(entityUri, b ? CanvasDraftStatus.UPLOAD_SUCCEEDED : CanvasDraftStatus.UPLOAD_FAILED))
            .doOnError(e -> updateStatus(entityUri, CanvasDraftStatus.UPLOAD_FAILED));
    }

    @Override
    public Single<Boolean> removeCanvas(String accessToken, String entityUri, String canvasId, String organizationUri) {
        // With no token or no canvas id, no request is sent. The status resets to NO_CANVAS right
        // away at call time, not on subscription, and the result is true.
        if (Strings.isNullOrEmpty(accessToken) || Strings.isNullOrEmpty(canvasId)) {
            updateStatus(entityUri, CanvasDraftStatus.NO_CANVAS);
            return Single.just(true);
        }
        return mCanvazViewClient.removeCanvas(accessToken, entityUri, canvasId, organizationUri)
            .doOnSuccess(b -> {
                // A false result or an error leaves the cached status unchanged.
                if (b) updateStatus(entityUri, CanvasDraftStatus.NO_CANVAS);
            });
    }

    @Override
    public Completable removeCanvases(String accessToken, String entityUri, List<String> canvasIds, String organizationUri) {
        // Runs one removal per id. all(b -> b) yields true only if every removal returns true,
        // filter turns false into empty, and switchIfEmpty turns that into an error. For example,
        // ids [a, b] returning true then false end in "Canvas removal failed" with the status
        // untouched. An empty list makes all() emit true, so the status resets to NO_CANVAS
        // without any request.
        return Observable.fromIterable(canvasIds).flatMapSingle(canvasId -> mCanvazViewClient.removeCanvas(accessToken, entityUri, canvasId, organizationUri)).all(b -> b).filter(b -> b)
                .switchIfEmpty(Maybe.error(new RuntimeException("Canvas removal failed"))).doOnSuccess(b -> updateStatus(entityUri, CanvasDraftStatus.NO_CANVAS)).ignoreElement();
    }

    @Override
    public Single<Boolean> syncFromBackend(String accessToken, String entityUri, String organizationUri) {
        if (Strings.isNullOrEmpty(accessToken)) {
            return Single.just(false);
        }
        // The list from toList is never null, so this gives true whenever the sync completes
        // without error, even when no canvas comes back.
        return syncFromBackend(accessToken, Lists.newArrayList(entityUri), organizationUri).map(c -> c != null);
    }

    @Override
    public Single<List<Canvas>> syncFromBackend(String accessToken, List<String> entityUri, String organizationUri) {
        // Each canvas emitted updates its own entity's subject with the mapped status, thumbnail,
        // URL and parent release status before it is collected into the list.
        return mCanvazViewClient.getCanvas(accessToken, entityUri, organizationUri)
            .doOnNext(canvas -> updateStatusWithThumbnail(
                canvas.getEntity().getUri(),
                CanvasDraftStatus.fromStatus(canvas.getStatus()),
                canvas.getThumbnailUrl(),
                canvas.getUrl(),
                canvas.getEntity().getParentReleaseStatus()))
            .toList();
    }

    private void updateStatus(String entityUri, CanvasDraftStatus newStatus) {
        // Passes empty strings for thumbnail, URL and release status, so these updates always
        // carry a false share flag and blank image fields.
        updateStatusWithThumbnail(entityUri, newStatus, "", "", "");
    }

    private void updateStatusWithThumbnail(String entityUri, CanvasDraftStatus newStatus, String thumbnailUrl,
            String canvasUrl, String releaseStatus) {
        // Creating the subject on demand means an update for an entity that nobody watches yet is
        // still kept as its latest value.
        if (!mEntityToCanvasStatusWithImageMap.containsKey(entityUri)) {
            mEntityToCanvasStatusWithImageMap.put(entityUri, BehaviorSubject.create());
        }
        boolean shouldShareCanvas = shouldShareCanvas(releaseStatus, newStatus, canvasUrl, entityUri);
        CanvasStatusAndImage statusAndImage = new CanvasStatusAndImage(newStatus, thumbnailUrl, canvasUrl, shouldShareCanvas);
        mEntityToCanvasStatusWithImageMap.get(entityUri).onNext(statusAndImage);
    }


    @Override
    public Observable<CanvasStatusAndImage> getDraftStatusUpdates(String entityUri, CanvasStatus status, String thumbnailUrl, String canvasUrl, String releaseStatus) {
        // Seeds from the caller's values only when no entry exists yet. Otherwise the arguments
        // are ignored and the cached stream is returned. For example, after postImageMetadata
        // succeeds, a call passing READY still starts with METADATA_UPLOADED.
        if (!mEntityToCanvasStatusWithImageMap.containsKey(entityUri)) {
            CanvasDraftStatus draftStatus = CanvasDraftStatus.fromStatus(status);
            updateStatusWithThumbnail(entityUri, draftStatus, thumbnailUrl, canvasUrl, releaseStatus);
        }
        return mEntityToCanvasStatusWithImageMap.get(entityUri);
    }

    @Override
    public Single<String> getTermsAndConditionsUrl(String accessToken, String entityUri, String organizationUri) {
        return mCanvazViewClient.getTermsAndConditionsUrl(accessToken, entityUri, organizationUri);
    }

    private boolean shouldShareCanvas(String releaseStatus, CanvasDraftStatus status, String canvasUrl, String entityUri) {
        // True only when all six checks hold. With release status "Released", status READY, a
        // non-empty URL and entity, and sharing available, the result is true. The same inputs
        // with METADATA_UPLOADED give false.
        return !TextUtils.isEmpty(releaseStatus) &&
                KEY_RELEASE_STATE_RELEASED_VALUE.equalsIgnoreCase(releaseStatus) &&
                mCanvasShareFlow.canvasShareAvailable() &&
                status == CanvasDraftStatus.READY &&
                !TextUtils.isEmpty(canvasUrl) &&
                !TextUtils.isEmpty(entityUri);
    }
}
