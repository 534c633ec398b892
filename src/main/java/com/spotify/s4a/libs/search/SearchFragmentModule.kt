/*
 * Generates a fragment-scoped Android injector for SearchFragment that installs
 * AndroidSearchViewModule for the fragment's search bindings.
 */
package com.spotify.s4a.libs.search

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.libs.search.ui.SearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector(
    modules = [
      AndroidSearchViewModule::class
    ]
  )
  fun contributeSearchFragmentInjector(): SearchFragment
}
