/*
 * Binds SearchFragment as the SearchViewDelegate and installs SearchMobiusModule, so requests for
 * the delegate receive the fragment.
 */
package com.spotify.s4a.libs.search

import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule
import com.spotify.s4a.libs.search.businesslogic.SearchViewDelegate
import com.spotify.s4a.libs.search.ui.SearchFragment
import dagger.Binds
import dagger.Module

@Module(includes = [SearchMobiusModule::class])
interface AndroidSearchViewModule {
  @Binds fun bindSearchViewDelegate(searchFragment: SearchFragment): SearchViewDelegate
}
