/*
 * Supplies the effect handler that turns playlist preview effects into navigation requests.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;
import com.spotify.s4a.navigation.requests.PlaylistsNavRequest;

import dagger.Provides;

import io.reactivex.rxjava3.core.ObservableTransformer;

@dagger.Module
public interface PlaylistPreviewMobiusModule {
  @Provides
  static ObservableTransformer<PlaylistPreviewEffect,
      PlaylistPreviewEvent> provideEffectRouter(Navigator navigator) {
    // Each effect class maps to one navigator call and emits no event back to the loop; the editor
    // request is built with false as its only argument.
    return RxMobius.<PlaylistPreviewEffect, PlaylistPreviewEvent>subtypeEffectHandler()
        .addAction(PlaylistPreviewEffect.ShowAllPlaylists.class,
            () -> navigator.navigate(new PlaylistsNavRequest()))
        .addAction(PlaylistPreviewEffect.ShowPlaylistsEditor.class,
            () -> navigator.navigate(new PlaylistsEditorNavRequest(false)))
        .build();
  }
}
