/*
 * Identity mapping of the search model: apply returns the same instance it is given.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class SearchViewDataMapper implements Function<SearchModel, SearchModel> {

  @Inject
  public SearchViewDataMapper() {}

  @Override
  public SearchModel apply(SearchModel searchModel) {
    return searchModel;
  }
}
