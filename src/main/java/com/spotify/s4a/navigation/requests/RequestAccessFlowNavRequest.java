/*
 * Navigation request for the request-access flow that carries no data, only whether the caller
 * wants the back stack cleared.
 */
package com.spotify.s4a.navigation.requests;

import com.spotify.s4a.navigation.NavRequest;

public class RequestAccessFlowNavRequest implements NavRequest {

  private final boolean mIsClearBackStack;

  public RequestAccessFlowNavRequest(boolean isClearBackStack) {
    this.mIsClearBackStack = isClearBackStack;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }
}
