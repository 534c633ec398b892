/*
 * Dagger module binding MainFragmentManager as the activity-scoped S4aFragmentManager
 * implementation.
 */
package com.spotify.s4a.fragmentnav;

import com.spotify.android.inject.ActivityScope;
import com.spotify.s4a.features.main.businesslogic.S4aFragmentManager;

import dagger.Binds;

@dagger.Module
public abstract class MainFragmentManagerModule {

  @Binds
  abstract @ActivityScope S4aFragmentManager bindFragmentManager(MainFragmentManager fragmentManager);

}
