/*
 * Registers a fragment-scoped Dagger Android injector for SearchFragment whose subcomponent
 * installs AndroidSearchViewModule and, through it, SearchMobiusModule.
 */
package com.spotify.s4a.libs.search;

import com.spotify.android.inject.FragmentScope;
import com.spotify.s4a.libs.search.ui.SearchFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchFragmentModule {

  @FragmentScope
  @ContributesAndroidInjector(modules = AndroidSearchViewModule.class)
  abstract SearchFragment contributeSearchFragmentInjector();
}
