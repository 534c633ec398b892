/*
 * Builds the session transfer client from its generated provider on a real Retrofit builder. The
 * builder's OkHttp client records each request URL and then fails the request, so nothing leaves
 * the process. The test checks that an override sets the base URL, and that both clearOverride and
 * resetOverrides restore the default.
 */
package com.spotify.s4a.libs.routeoverride;

import static org.junit.Assert.assertEquals;

import com.spotify.s4a.libs.webview.data.NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory;
import com.spotify.s4a.routeconfig.RouteConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/** A route override, as the route overrides screen sets it, moves a client to another base URL. */
public class RouteOverridesTest {

  private static final String KEY = "sessiontransfer-v1";

  /**
   * URLs seen by the interceptor; the last entry belongs to the latest call.
   */
  private final List<String> mRequested = new ArrayList<>();

  /** Builds the web session client the way the program does and sends one request. */
  private String requestedUrl(RouteConfig routeConfig) {
    Retrofit.Builder builder = new Retrofit.Builder()
        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
          mRequested.add(chain.request().url().toString());
          // Throwing here stops the call before any network access; Retrofit passes the
          // IOException on as the call's error.
          throw new IOException("not sent");
        }).build())
        .addConverterFactory(JacksonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory.provideS4aWebAuthClient(routeConfig, builder)
        .getSessionTransferUrl("https://artists.spotify.com/")
        .onErrorReturnItem("")
        .blockingGet();
    return mRequested.remove(mRequested.size() - 1);
  }

  @Test
  public void anOverrideOutlivesTheDefaultAndClearingItRestoresTheDefault() {
    RouteConfig routeConfig = new RouteConfig();
    routeConfig.setRouteOverride(KEY, "http://127.0.0.1:8089/sessiontransfer/v1/");

    assertEquals("http://127.0.0.1:8089/sessiontransfer/v1/token", requestedUrl(routeConfig));
    // Only overridden keys are listed, so the one set override gives a single key.
    assertEquals(List.of(KEY), routeConfig.getRouteKeys());

    routeConfig.clearOverride(KEY);
    // After clearing, the request goes to the default base for this key.
    assertEquals("https://api.example/sessiontransfer/v1/token", requestedUrl(routeConfig));

    routeConfig.setRouteOverride(KEY, "http://127.0.0.1:8089/other/");
    // resetOverrides drops every override, including the one just set.
    routeConfig.resetOverrides();
    assertEquals("https://api.example/sessiontransfer/v1/token", requestedUrl(routeConfig));
  }
}
