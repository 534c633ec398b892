/*
 * Navigation request to the main screen. The caller chooses whether the back stack is cleared, and
 * uri() returns the optional URI exactly as it was stored.
 */
package com.spotify.s4a.navigation.requests;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.navigation.NavRequest;

public class MainNavRequest implements NavRequest, NavRequest.WithUri {
  private final boolean mIsClearBackStack;
  private final Optional<String> mUri;

  public MainNavRequest(boolean isClearBackStack) {
    this.mIsClearBackStack = isClearBackStack;
    this.mUri = Optional.absent();
  }

  /**
   * The Optional is stored as given, so callers should pass Optional.absent() rather than null; a
   * null here would be returned by uri().
   */
  public MainNavRequest(boolean isClearBackStack, @NotNull Optional<String> uri) {
    this.mIsClearBackStack = isClearBackStack;
    this.mUri = uri;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }

  @Override
  public Optional<String> uri() {
    return mUri;
  }
}
