/*
 * Registers the editor screen with dagger-android and with navigation. An injector for the
 * activity carries the view, search and team-switcher modules, and a map entry sends editor
 * navigation requests to that activity.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface ArtistPickEditorActivityModule {

    /**
     * The listed modules apply only inside this activity's own injector, so their bindings are
     * scoped to each injected editor activity.
     */
    @ContributesAndroidInjector(
            modules = {
                AndroidEditorViewModule.class,
                SearchFragmentModule.class,
                TeamSwitcherFragmentModule.class
            }
    )
    ArtistPickEditorActivity contributeEditorActivityInjector();

    /**
     * Adds one entry to a map of NavHandlers keyed by request class; the entry for
     * ArtistPickEditorNavRequest comes from the ActivityNavHandler factory for the editor
     * activity.
     */
    @Provides
    @IntoMap
    @NavRequestKey(ArtistPickEditorNavRequest.class)
    static NavHandler provideEditorNavHandler(ActivityNavHandler.Factory factory) {
        return factory.create(ArtistPickEditorActivity.class);
    }
}
