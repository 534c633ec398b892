/*
 * Dagger module that pulls in the SearchMobiusModule bindings and makes the injected
 * SearchFragment serve wherever a SearchViewDelegate is requested.
 */
package com.spotify.s4a.libs.search;

import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule;
import com.spotify.s4a.libs.search.businesslogic.SearchViewDelegate;
import com.spotify.s4a.libs.search.ui.SearchFragment;

import dagger.Binds;
import dagger.Module;

@Module(includes = SearchMobiusModule.class)
abstract class AndroidSearchViewModule {

  @Binds
  abstract SearchViewDelegate bindSearchViewDelegate(SearchFragment searchFragment);
}
