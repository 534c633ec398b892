/*
 * A Mobius function that passes each search model through unchanged, returning the same instance.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.mobius.functions.Function

import javax.inject.Inject

class SearchViewDataMapper @Inject constructor() : Function<SearchModel, SearchModel> {

  override fun apply(model: SearchModel): SearchModel = model
}
