/*
 * Dagger module that binds SongPreviewClient to the network client. The client is built from the
 * canvas endpoint and from the scheduler bound under the name io, and its requests are subscribed
 * on that scheduler.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.canvasupload.data.CanvazViewV0Endpoint;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

@dagger.Module
public final class NetworkSongPreviewModule {

    @Provides
    static SongPreviewClient provideSongPreviewClient(CanvazViewV0Endpoint canvazViewV0Endpoint,
                                                             @Named("io") Scheduler scheduler) {
        return new NetworkSongPreviewClient(canvazViewV0Endpoint, scheduler);
    }

}
