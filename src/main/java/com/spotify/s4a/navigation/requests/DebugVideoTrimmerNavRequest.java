/*
 * Navigation request that carries no data and never clears the back stack.
 */
package com.spotify.s4a.navigation.requests;

import com.spotify.s4a.navigation.NavRequest;

public class DebugVideoTrimmerNavRequest implements NavRequest {
  @Override
  public boolean isClearBackStack() {
    return false;
  }
}
