/*
 * Declares one getter, getLoggedInUpdates, which returns a dj4.
 */
package com.spotify.connectivity.loggedinstate;

import app.core.dj4;

public interface LoggedInStateApi {
  dj4 getLoggedInUpdates();
}
