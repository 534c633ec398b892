package com.spotify.connectivity.httpcallfactorybuilder;

import java.util.concurrent.TimeUnit;

import app.core.CallFactory;
import app.core.RequestInterceptor;

/**
 * Fluent builder where every setter returns the builder. noCache is declared after build, but
 * build returns a CallFactory, so noCache must be called before build.
 */
public interface HttpCallFactoryBuilder {
  HttpCallFactoryBuilder header(String name, String value);

  HttpCallFactoryBuilder connectTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder readTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder writeTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder callTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder addInterceptor(RequestInterceptor interceptor);

  HttpCallFactoryBuilder prependInterceptor(RequestInterceptor interceptor);

  HttpCallFactoryBuilder followRedirects(boolean enabled);

  HttpCallFactoryBuilder addCallListener(HttpCallListener listener);

  CallFactory build();

  HttpCallFactoryBuilder noCache();
}
