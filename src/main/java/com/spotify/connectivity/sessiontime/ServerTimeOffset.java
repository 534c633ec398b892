package com.spotify.connectivity.sessiontime;


import com.google.common.base.Optional;
/**
 * Single-method contract; the offset comes back wrapped in Optional.
 */
public interface ServerTimeOffset {

   Optional call();
}
