/*
 * Navigation request to the login screen that can carry a data string, which it exposes as its
 * URI. The boolean constructor leaves the URI absent, while the string constructor always clears
 * the back stack.
 */
package com.spotify.s4a.navigation.requests;

import com.google.common.base.Optional;
import com.spotify.s4a.navigation.NavRequest;

public class LoginNavRequest implements NavRequest, NavRequest.WithUri {
  private final boolean mIsClearBackStack;
  private final Optional<String> mData;

  public LoginNavRequest(boolean isClearBackStack) {
    this.mIsClearBackStack = isClearBackStack;
    this.mData = Optional.absent();
  }

  public LoginNavRequest(String data) {
    this.mIsClearBackStack = true;
    // A null string gives an absent URI rather than failing.
    this.mData = Optional.fromNullable(data);
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }

  @Override
  public Optional<String> uri() {
    return mData;
  }
}
