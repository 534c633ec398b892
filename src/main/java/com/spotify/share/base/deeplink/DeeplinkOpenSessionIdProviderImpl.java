/*
 * Hands out a new random UUID string, in the standard 36-character form, on every call.
 */
package com.spotify.share.base.deeplink;

import java.util.UUID;

public class DeeplinkOpenSessionIdProviderImpl implements DeeplinkOpenSessionIdProvider {

  @Override
  public String provideSessionId() {
    return UUID.randomUUID().toString();
  }

}
