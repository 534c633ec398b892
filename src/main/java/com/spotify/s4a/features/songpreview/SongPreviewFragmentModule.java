/*
 * Registers SongPreviewFragment with Dagger's Android injection, so its @Inject fields can be
 * filled when it attaches.
 */
package com.spotify.s4a.features.songpreview;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SongPreviewFragmentModule {
    @ContributesAndroidInjector
    SongPreviewFragment contributeSongPreviewFragmentInjector();
}
