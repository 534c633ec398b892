/*
 * Immutable navigation request that carries a URL and a back-stack flag; it implements none of the
 * extra NavRequest interfaces.
 */
package com.spotify.s4a.navigation.android;

import com.spotify.s4a.navigation.NavRequest;

public class UrlNavRequest implements NavRequest {
  private final String mUrl;
  private final boolean mIsClearBackStack;

  public UrlNavRequest(String url, boolean isClearBackStack) {
    mUrl = url;
    mIsClearBackStack = isClearBackStack;
  }

  public String getUrl() {
    return mUrl;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }
}
