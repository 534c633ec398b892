/*
 * Registers navigation to the playlists editor and declares its per-activity injector with the
 * view, Mobius, search and team-switcher modules.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.features.playlists.editor.businesslogic.PlaylistsEditorMobiusModule;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface PlaylistsEditorActivityModule {

    /**
     * Adds an entry to a NavHandler map keyed by PlaylistsEditorNavRequest. The handler comes from
     * ActivityNavHandler.Factory for PlaylistsEditorActivity, so a lookup by that request class
     * gets it.
     */
    @NavRequestKey(PlaylistsEditorNavRequest.class)
    @Provides @IntoMap
    static NavHandler providePlaylistsEditorNavHandler(ActivityNavHandler.Factory handlerFactory) {
        return handlerFactory.create(PlaylistsEditorActivity.class);
    }

    /**
     * PlaylistsEditorMobiusModule is listed here and is also included through
     * PlaylistEditorViewModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    PlaylistEditorViewModule.class,
                    PlaylistsEditorMobiusModule.class,
                    SearchFragmentModule.class,
                    TeamSwitcherFragmentModule.class
            })
    PlaylistsEditorActivity contributePlaylistsEditorActivityInjector();

}
