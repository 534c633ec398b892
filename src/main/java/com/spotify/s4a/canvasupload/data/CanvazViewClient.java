/*
 * Wraps the canvas HTTP endpoint in RxJava calls that list canvases, post video or image metadata,
 * upload the media file, remove a canvas and fetch a terms URL. Each method builds its request
 * arguments and calls the matching CanvazViewV1Endpoint method. It then subscribes on the injected
 * scheduler and maps the reply into business types, a Boolean success flag or a string. The only
 * state is the two final fields, so the methods can be called in any order.
 */
package com.spotify.s4a.canvasupload.data;

import android.net.Uri;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponse;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponseJsonMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

class CanvazViewClient {

    private final CanvazViewV1Endpoint mCanvazViewV1Endpoint;
    private final Scheduler mScheduler;

    CanvazViewClient(CanvazViewV1Endpoint canvazViewV1Endpoint,
                     Scheduler scheduler) {
        this.mCanvazViewV1Endpoint = canvazViewV1Endpoint;
        this.mScheduler = scheduler;
    }

    Observable<Canvas> getCanvas(String artistId, List<String> entityUris, String organizationUri) {
        // Joins the entity URIs into one comma-separated query value, e.g. [a, b] becomes "a,b";
        // an empty list gives an empty value.
        String entityUriQueryParam = Joiner.on(',')
                .join(entityUris);

        // Emits each canvas of the response as its own item, so subscribers get one onNext per
        // canvas. emptyToNull lets Retrofit drop the organizationUri query parameter when it is
        // null or empty.
        return mCanvazViewV1Endpoint
                .getCanvases(artistId, entityUriQueryParam, Strings.emptyToNull(organizationUri))
                .toObservable()
                .subscribeOn(mScheduler)
                .flatMap(canvasResponse -> Observable.fromIterable(canvasResponse.getCanvases()))
                .map(CanvasJsonMapperKt::mapJsonCanvasToCanvas);
    }

    Single<List<Canvas>> getCanvases(String artistId, List<String> entityUris,
                                     String organizationUri) {
        String entityUriQueryParam = Joiner.on(',')
                .join(entityUris);

        // Collects every canvas of the response into one list, so a response with no canvases
        // gives an empty list instead of no emission.
        return mCanvazViewV1Endpoint
                .getCanvases(artistId, entityUriQueryParam, Strings.emptyToNull(organizationUri))
                .toObservable()
                .subscribeOn(mScheduler)
                .flatMapSingle(jsonCanvases -> Observable.fromIterable(jsonCanvases.getCanvases())
                        .map(CanvasJsonMapperKt::mapJsonCanvasToCanvas)
                        .toList())
                .firstOrError();
    }

    Single<CanvasMetadataResponse> postVideoMetadata(String artistId,
                                                     String entityUri,
                                                     String organizationUri,
                                                     int trimInfoSourceStart,
                                                     int trimInfoSourceEnd,
                                                     int cropInfoX1,
                                                     int cropInfoY1,
                                                     int cropInfoX2,
                                                     int cropInfoY2) {
        // Trim is the source start/end pair and crop the two corners X1,Y1 and X2,Y2; all values
        // go into the body as given.
        TrimInfo trimInfo = new TrimInfo(trimInfoSourceStart, trimInfoSourceEnd);
        CropInfo cropInfo = new CropInfo(cropInfoX1, cropInfoY1, cropInfoX2, cropInfoY2);

        AddCanvasBody.VideoBody body = AddCanvasBody.VideoBody.builder()
                .entityUri(entityUri)
                .trimInfo(trimInfo)
                .cropInfo(cropInfo)
                .organizationUri(organizationUri)
                .build();

        // Unlike the GET calls, organizationUri goes into the body as given rather than through
        // emptyToNull; the JSON reply is mapped to the business CanvasMetadataResponse.
        return mCanvazViewV1Endpoint
                .addVideoCanvas(artistId, body)
                .subscribeOn(mScheduler)
                .map(CanvasMetadataResponseJsonMapper::apply);
    }

    Single<CanvasMetadataResponse> postImageMetadata(String artistId,
                                                     String entityUri,
                                                     String organizationUri) {

        AddCanvasBody.ImageBody body = AddCanvasBody.ImageBody.builder()
                .entityUri(entityUri)
                .organizationUri(organizationUri)
                .build();

        return mCanvazViewV1Endpoint
                .addImageCanvas(artistId, body)
                .subscribeOn(mScheduler)
                .map(CanvasMetadataResponseJsonMapper::apply);
    }

    /**
     * Resolves to whether the PUT to the upload URL got a 2xx status; NONE returns false at once
     * without any network call.
     */
    Single<Boolean> uploadCanvas(String uploadUrl, String fileUri, String entityUrn, CanvasType canvasType) {
        String canvazType = "";
        switch (canvasType) {
            case IMAGE:
                canvazType = "image/jpeg";
                break;
            case VIDEO:
                canvazType = "video/mp4";
                break;
            case NONE:
                return Single.just(false);
            default:
                break;
        }

        // Retrofit uses a Content-Type entry in the header map as the content type of the body, so
        // image/jpeg or video/mp4 replaces the octet-stream type set on the body below.
        Map<String, String> headers = new HashMap<>(2);
        headers.put("x-goog-meta-entity-uri", entityUrn);
        headers.put("Content-Type", canvazType);

        File file = new File(Uri.parse(fileUri).getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // isSuccessful maps a 2xx status to true and any other status to false, while transport
        // failures still arrive as errors.
        return mCanvazViewV1Endpoint.uploadCanvas(uploadUrl, headers, requestBody)
                .subscribeOn(mScheduler)
                .map(Response::isSuccessful);
    }

    Single<Boolean> removeCanvas(String artistId, String canvasId, String entityUri,
                                 String organizationUri) {
        return mCanvazViewV1Endpoint
                .removeCanvas(artistId, canvasId, entityUri, Strings.emptyToNull(organizationUri))
                .subscribeOn(mScheduler)
                .map(Response::isSuccessful);
    }

    Single<String> getTermsAndConditionsUrl(String artistId, String canvasId, String organizationUri) {
        return mCanvazViewV1Endpoint
                .getUploadTermsAndConditionsUrl(artistId, canvasId, Strings.emptyToNull(organizationUri))
                .subscribeOn(mScheduler)
                .map(termsUrlResponse -> {
                    // The body is parsed as JSON and its url field is cast to String.
                    // onErrorReturnItem turns any failure into an empty string, including a
                    // non-2xx reply without a body, a missing key or non-JSON text.
                    JSONObject json = new JSONObject(termsUrlResponse.body().string());
                    return (String) json.get("url");
                })
                .onErrorReturnItem("");
    }
}
