/*
 * SongPreviewClient backed by the canvas view endpoint. Both calls subscribe on the injected
 * scheduler, so each request runs there instead of on the subscriber's thread.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.canvasupload.data.CanvazViewV0Endpoint;
import com.spotify.s4a.features.songpreview.types.SongPreview;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import retrofit2.Response;

public class NetworkSongPreviewClient implements SongPreviewClient {

    private final CanvazViewV0Endpoint mCanvazViewV0Endpoint;
    private final Scheduler mScheduler;

    public NetworkSongPreviewClient(CanvazViewV0Endpoint canvazViewV0Endpoint,
            Scheduler scheduler) {

        mCanvazViewV0Endpoint = canvazViewV0Endpoint;
        mScheduler = scheduler;
    }

    @Override
    public Observable<SongPreview> getCanvases(String trackUri, String parentUri) {
        Observable<SongPreview> o = mCanvazViewV0Endpoint.getCanvases(trackUri, parentUri)
                .subscribeOn(mScheduler)
                .flatMap(jsonCanvases -> Observable.fromIterable(jsonCanvases.mCanvases))
                .take(1)
                .map(CanvasJsonToSongPreviewMapper::apply);
        return o;
    }

    @Override
    public Single<Boolean> removeCanvas(String canvasId, String trackUri, String parentUri) {
        Single<Boolean> rv = mCanvazViewV0Endpoint.removeCanvas(canvasId, trackUri, parentUri)
                .subscribeOn(mScheduler)
                .map(Response::isSuccessful);

        return rv;
    }
}
