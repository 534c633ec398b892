package com.spotify.connectivity.httpcallfactorybuilder;


import okhttp3.Call;
import okhttp3.Interceptor;
import java.util.concurrent.TimeUnit;

/**
 * Fluent builder where every setter returns the builder. noCache is declared after build, but
 * build returns a Call.Factory, so noCache must be called before build.
 */
public interface HttpCallFactoryBuilder {
  HttpCallFactoryBuilder header(String name, String value);

  HttpCallFactoryBuilder connectTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder readTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder writeTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder callTimeout(long timeout, TimeUnit unit);

  HttpCallFactoryBuilder addInterceptor(Interceptor interceptor);

  HttpCallFactoryBuilder prependInterceptor(Interceptor interceptor);

  HttpCallFactoryBuilder followRedirects(boolean enabled);

  HttpCallFactoryBuilder addCallListener(HttpCallListener listener);

  Call.Factory build();

  HttpCallFactoryBuilder noCache();
}
