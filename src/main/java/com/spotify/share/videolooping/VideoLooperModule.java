/*
 * Dagger module that builds a new StoryVideoLooper on every call of its provider method.
 */
package com.spotify.share.videolooping;

import dagger.Module;
import dagger.Provides;

@Module
public interface VideoLooperModule {
	@Provides
	static StoryVideoLooper provideStoryVideoLooper() {
		return new StoryVideoLooper();
	}
}
