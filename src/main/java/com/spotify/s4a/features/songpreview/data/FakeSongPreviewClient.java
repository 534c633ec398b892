/*
 * Offline SongPreviewClient that serves one fixed video canvas preview whatever track and parent
 * URIs are passed, and reports every removal as successful without contacting anything.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.features.songpreview.types.SongPreview;

import io.reactivex.Observable;
import io.reactivex.Single;

public class FakeSongPreviewClient implements SongPreviewClient {
    @Override public Observable<SongPreview> getCanvases(String trackUri, String parentUri) {
        SongPreview songPreview = SongPreview.builder()
                .setTrackUri("spotify:track:4CVuZq6670nNviic4gShQe")
                .setParentUri("spotify:album:7Ed9wiymP0HprIz9hWkfyG")
                .setTrackName("String Me Along - Trap Remix.wav")
                .setArtworkUrl("https://i.scdn.co/image/4c4b6a7c6efa636fe12f777f955d7ae0d32ff02d")
                .setArtist("Sample Artist")
                .setCanvasId("83824b1a58404106aa86d316c01ac1c0")
                .setCanvasType(CanvasType.VIDEO)
                .setCanvasAssetUrl(
                        "https://canvaz.scdn.co/upload/artist/552nib4z9yQxqMkay11y3i/video/dff9f546-76a5-4f3f-bb1c-5335875b49ce_transcoded.mp4")
                .build();
        // Emits this single preview and then completes, which matches the at most one item the
        // network client emits.
        return Observable.just(songPreview);
    }

    @Override public Single<Boolean> removeCanvas(String canvasId, String trackUri, String parentUri) {
        // Ignores its arguments; true has the same meaning as a successful HTTP response in the
        // network client.
        return Single.just(true);
    }
}
