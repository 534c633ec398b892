/*
 * Wires the profile view delegate interfaces to the fragment for injection, and pulls in
 * ProfileMobiusModule's bindings for whichever component installs this module. Each @Binds method
 * has no body, so the injector resolves the returned interface to the ProfileFragment instance the
 * graph supplies, and all four delegate types share that one object.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewDelegate;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewDelegate;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewDelegate;
import com.spotify.s4a.features.profile.businesslogic.CanvasOnboardingAlbumStepViewDelegate;
import com.spotify.s4a.features.profile.businesslogic.ProfileMobiusModule;
import com.spotify.s4a.features.profile.ui.ProfileFragment;

import dagger.Binds;

/**
 * Lets ProfileFragment stand in for four view delegates, so code from ProfileMobiusModule depends
 * on the interfaces rather than the fragment.
 */
@dagger.Module(includes = ProfileMobiusModule.class)
public interface AndroidProfileViewModule {

  @Binds
  ArtistPickViewDelegate bindArtistPickViewDelegate(ProfileFragment profileFragment);

  @Binds
  AvatarPreviewViewDelegate bindAvatarPreviewViewDelegate(ProfileFragment profileFragment);

  @Binds
  BioPreviewViewDelegate bindBioPreviewViewDelegate(ProfileFragment profileFragment);

  /**
   * Requests for this delegate get the same fragment as the other three.
   */
  @Binds
  CanvasOnboardingAlbumStepViewDelegate bindCanvasOnboardingAlbumStepViewDelegate(ProfileFragment profileFragment);

}
