/*
 * Exposes three getters: a plain HttpCache, a plain HttpCallFactoryBuilder and a plain l6d.
 */
package com.spotify.connectivity.managedtransportapi;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import app.core.l6d;

public interface ManagedTransportApi {
  HttpCache getPlainCache();

  HttpCallFactoryBuilder getPlainCallFactoryBuilder();

  l6d getPlainWebSocketFactory();
}
