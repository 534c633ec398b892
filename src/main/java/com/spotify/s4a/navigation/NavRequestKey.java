package com.spotify.s4a.navigation;

import dagger.MapKey;

/**
 * Map key used for the injection map of {@link NavHandler}s mapped to {@link NavRequest} types.
 */
@MapKey(unwrapValue = true)
public @interface NavRequestKey {
  /**
   * With unwrapValue true, the request class itself becomes the map key.
   */
  Class<? extends NavRequest> value();
}
