/*
 * Dagger module whose provider method builds a fresh StoryVideoLooper each time it is called.
 */
package com.spotify.share.impl.videolooping;

import dagger.Provides;

@dagger.Module
public interface VideoLooperModule {

    @Provides
    static StoryVideoLooper provideStoryVideoLooper() {
        return new StoryVideoLooper();
    }
}
