/*
 * Navigation request for the welcome screen with a back-stack flag chosen by the caller;
 * SessionManager.logout sends one that clears the stack.
 */
package com.spotify.s4a.navigation.requests;

import com.spotify.s4a.navigation.NavRequest;

public class WelcomeNavRequest implements NavRequest {
  private final boolean mIsClearBackStack;

  public WelcomeNavRequest(boolean isClearBackStack) {
    this.mIsClearBackStack = isClearBackStack;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }
}
