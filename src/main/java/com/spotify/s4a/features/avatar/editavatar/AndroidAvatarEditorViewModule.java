/*
 * Binds AvatarEditorActivity as both the Activity and the AvatarEditorViewDelegate, so code asking
 * for either type receives the activity being injected.
 */
package com.spotify.s4a.features.avatar.editavatar;

import android.app.Activity;

import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewDelegate;

import dagger.Binds;

@dagger.Module
public interface AndroidAvatarEditorViewModule {
  @Binds Activity bindActivity(AvatarEditorActivity avatarEditorActivity);

  @Binds AvatarEditorViewDelegate bindEditorViewDelegate(AvatarEditorActivity avatarEditorActivity);
}
