package com.spotify.connectivity.integration.s4a;

import android.content.Context;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.connectivity.httpmonorepo.client.AuthenticatedHttpClient;
import com.spotify.connectivity.okhttpcallfactorybuilder.OkHttpCallFactoryBuilder;

import app.core.AuthenticatingInterceptor;
import app.core.AuthenticationComponent;
import app.core.AuthenticationDependencies;
import app.core.CallFactory;
import app.core.DiskCache;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.LoginCompletable;
import app.core.TaggedHolder;

public final class S4aHttpClientModule {
  public static final S4aHttpClientModule INSTANCE = new S4aHttpClientModule();

  private S4aHttpClientModule() {}

  /**
   * HttpClient serves as the CallFactory itself; no wrapper is added.
   */
  public static final CallFactory provideUnauthenticatedCallFactory(HttpClient client) {
    return client;
  }

  /**
   * Mutates the passed builder: its cache is replaced by a 10485760-byte disk cache (10 * 1024 *
   * 1024, 10 MiB) in the app cache directory.
   */
  public static final HttpClient provideUnauthenticatedOkHttpClient(Context context, HttpClientBuilder client) {
    client.cache = new DiskCache(context.getCacheDir(), 10485760L);
    return new HttpClient(client);
  }

  /**
   * Same wrapper as the authenticated builder, but bound under the AuthenticatedHttpClient
   * qualifier.
   */
  @AuthenticatedHttpClient
  public static final HttpCallFactoryBuilder provideBetamaxCallFactoryBuilder(HttpClient client) {
    return new OkHttpCallFactoryBuilder(client);
  }

  public static final CallFactory provideAuthenticatedCallFactory(HttpClient client) {
    return client;
  }

  public static final HttpCallFactoryBuilder provideAuthenticatedCallFactoryBuilder(HttpClient client) {
    return new OkHttpCallFactoryBuilder(client);
  }

  public static final HttpClient provideAuthenticatedOkHttpClient(
    Context context,
    AuthenticationDependencies dependencies) {
    // dependencies must be an AuthenticationComponent, or this cast throws ClassCastException.
    AuthenticationComponent component = (AuthenticationComponent) dependencies;
    AuthenticatingInterceptor interceptor = new AuthenticatingInterceptor(new LoginCompletable(component, (byte) 0));
    TaggedHolder passthroughCalls = new TaggedHolder(
      new LoginCompletable(component, (byte) 1),
      new LoginCompletable(component, (byte) 0),
      (byte) 26);

    HttpClientBuilder baseBuilder = ((HttpClient) component.clientProvider.get()).newBuilder();
    // Index 0 puts the authenticating interceptor ahead of every interceptor the base client
    // already has.
    baseBuilder.interceptors.add(0, interceptor);
    baseBuilder.authenticator = passthroughCalls;

    // Starts a second builder from the client just built, so the cache is set on top of that
    // configuration.
    HttpClientBuilder builder = new HttpClient(baseBuilder).newBuilder();
    builder.cache = new DiskCache(context.getCacheDir(), 10485760L);
    return new HttpClient(builder);
  }

}
