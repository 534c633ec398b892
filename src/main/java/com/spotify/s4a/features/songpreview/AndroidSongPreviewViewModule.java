/*
 * Binds SongPreviewActivity as both the Activity and the SongPreviewViewDelegate, and brings in
 * SongPreviewMobiusModule's bindings.
 */
package com.spotify.s4a.features.songpreview;

import android.app.Activity;

import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDelegate;

import dagger.Binds;

@dagger.Module(includes = SongPreviewMobiusModule.class)
interface AndroidSongPreviewViewModule {
  @Binds
  Activity bindActivity(SongPreviewActivity songPreviewActivity);

  @Binds
  SongPreviewViewDelegate bindSongPreviewViewDelegate(
      SongPreviewActivity songPreviewActivity);
}
