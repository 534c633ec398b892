/*
 * A navigation request whose extras hold the access page address under URL_KEY, with the platform
 * parameter already in it; whether the back stack is cleared is fixed at construction.
 */
package com.spotify.s4a.features.raf;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.navigation.NavRequest;

import java.util.Map;

public class S4AGetAccessNavRequest implements NavRequest, NavRequest.WithExtras {
  private final ImmutableMap<String, String> mExtras;
  private final boolean mIsClearBackStack;

  S4AGetAccessNavRequest(boolean isClearBackStack) {
    mIsClearBackStack = isClearBackStack;
    mExtras = ImmutableMap.of(
        "URL_KEY",
        "https://artists.spotify.com?to=/c/access&container-platform=android");
  }

  @Override
  public Map<String, String> extras() {
    return mExtras;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }
}
