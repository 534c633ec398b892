package com.spotify.connectivity.sessiontime;

import app.core.Optional2;

/**
 * Single-method contract; the offset comes back wrapped in Optional2.
 */
public interface ServerTimeOffset {

   Optional2 call();
}
