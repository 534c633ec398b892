/*
 * Supplies deeplink session ids as random UUID strings, a new one on every call.
 */
package com.spotify.deeplink.loggingimpl;

import com.spotify.deeplink.logging.DeeplinkOpenSessionIdProvider;

import java.util.UUID;

public class DeeplinkOpenSessionIdProviderImpl
  implements DeeplinkOpenSessionIdProvider {

  @Override
  public String provideSessionId() {
    return UUID.randomUUID().toString();
  }
}
