/*
 * Tells Dagger to answer every FilesystemClient request with the injected
 * LocalStorageFilesystemClient, so dependents see only the interface.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.features.artistimages.data.LocalStorageFilesystemClient;
import com.spotify.s4a.libs.imageediting.FilesystemClient;

import dagger.Binds;

@dagger.Module
public interface PersistenceArtistImageModule {

  @Binds
  FilesystemClient bindFilesystemClient(LocalStorageFilesystemClient client);
}
