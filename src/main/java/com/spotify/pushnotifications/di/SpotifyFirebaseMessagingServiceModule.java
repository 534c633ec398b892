/*
 * Declares that SpotifyFirebaseMessagingService gets its members injected through its own
 * subcomponent of the graph.
 */
package com.spotify.pushnotifications.di;

import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SpotifyFirebaseMessagingServiceModule {

  @ContributesAndroidInjector
  SpotifyFirebaseMessagingService spotifyFirebaseMessagingService();
}
