/*
 * Provides the S4a OkHttpClients and the call factories built on them. The unauthenticated and
 * authenticated clients share one process-wide disk cache, which diskCache creates lazily. The
 * authenticated client starts from the client held by the AuthenticationComponent. It puts an
 * AuthenticatingInterceptor ahead of that client's interceptors and installs an authenticator
 * before the cache is attached.
 */
package com.spotify.connectivity.integration.s4a;


import okhttp3.Call;
import okhttp3.OkHttpClient;
import android.content.Context;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.connectivity.httpmonorepo.client.AuthenticatedHttpClient;
import com.spotify.connectivity.okhttpcallfactorybuilder.OkHttpCallFactoryBuilder;

import app.core.AuthenticatingInterceptor;
import app.core.AuthenticationComponent;
import app.core.AuthenticationDependencies;
import app.core.DiskCache;
import app.core.LoginCompletable;
import app.core.TaggedHolder;

public final class S4aHttpClientModule {
  public static final S4aHttpClientModule INSTANCE = new S4aHttpClientModule();

  private S4aHttpClientModule() {}

  private static DiskCache sharedDiskCache;

  private static synchronized DiskCache diskCache(Context context) {
    if (sharedDiskCache == null) {
      // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit. The directory comes from whichever
      // Context gets here first, and later contexts reuse it.
      sharedDiskCache = new DiskCache(context.getCacheDir(), 10485760L);
    }
    return sharedDiskCache;
  }

  /**
   * OkHttpClient serves as the Call.Factory itself; no wrapper is added.
   */
  public static final Call.Factory provideUnauthenticatedCallFactory(OkHttpClient client) {
    return client;
  }

  public static final OkHttpClient provideUnauthenticatedOkHttpClient(Context context, OkHttpClient.Builder client) {
    // Sets the cache on the caller's own builder before building, so the passed builder keeps the
    // cache afterwards.
    client.cache = diskCache(context);
    return new OkHttpClient(client);
  }

  @AuthenticatedHttpClient
  public static final HttpCallFactoryBuilder provideBetamaxCallFactoryBuilder(OkHttpClient client) {
    return new OkHttpCallFactoryBuilder(client);
  }

  public static final Call.Factory provideAuthenticatedCallFactory(OkHttpClient client) {
    return client;
  }

  public static final HttpCallFactoryBuilder provideAuthenticatedCallFactoryBuilder(OkHttpClient client) {
    return new OkHttpCallFactoryBuilder(client);
  }

  public static final OkHttpClient provideAuthenticatedOkHttpClient(
    Context context,
    AuthenticationDependencies dependencies) {
    // dependencies must be an AuthenticationComponent at runtime, or this cast throws
    // ClassCastException.
    AuthenticationComponent component = (AuthenticationComponent) dependencies;
    AuthenticatingInterceptor interceptor = new AuthenticatingInterceptor(new LoginCompletable(component, (byte) 0));
    TaggedHolder passthroughCalls = new TaggedHolder(
      new LoginCompletable(component, (byte) 1),
      new LoginCompletable(component, (byte) 0),
      (byte) 26);

    OkHttpClient.Builder baseBuilder = ((OkHttpClient) component.clientProvider.get()).newBuilder();
    // Index 0 makes the authenticating interceptor run before every interceptor already on the
    // component's client.
    baseBuilder.interceptors.add(0, interceptor);
    baseBuilder.authenticator = passthroughCalls;

    // The intermediate client is built and reopened with newBuilder, so the cache is set on a copy
    // rather than on baseBuilder.
    OkHttpClient.Builder builder = new OkHttpClient(baseBuilder).newBuilder();
    builder.cache = diskCache(context);
    return new OkHttpClient(builder);
  }

}
