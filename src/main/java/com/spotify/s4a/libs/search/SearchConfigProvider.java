/*
 * Application-scoped holder sharing one mutable SearchConfig; getConfig returns null until
 * setConfig has been called.
 */
package com.spotify.s4a.libs.search;

import com.spotify.android.inject.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class SearchConfigProvider {

  private SearchConfig mConfig;

  @Inject
  public SearchConfigProvider() {}

  public void setConfig(SearchConfig config) {
    mConfig = config;
  }

  public SearchConfig getConfig() {
    return mConfig;
  }
}
