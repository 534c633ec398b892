/*
 * Dagger module that binds SongPreviewClient to a new FakeSongPreviewClient on each provision.
 */
package com.spotify.s4a.features.songpreview.data;

import dagger.Provides;

@dagger.Module
public final class FakeSongPreviewModule {

    @Provides
    static SongPreviewClient provideSongPreviewClient() {
        return new FakeSongPreviewClient();
    }

}
