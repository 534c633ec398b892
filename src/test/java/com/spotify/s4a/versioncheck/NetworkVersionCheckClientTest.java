/*
 * Builds the version-check client with the same factory methods that the dependency graph uses. It
 * is given a Retrofit builder made from SignedInBackend's OkHttp builder and mapper, a route
 * override to the backend's URL, and a ClientInfo proxy that reports the version under test.
 * blockingGet waits for fetchVersionSupportStatus, so each check runs synchronously. The tests
 * cover versions below, between and at the two minimums, plus a route where the fetch fails.
 */
package com.spotify.s4a.versioncheck;

import static org.junit.Assert.assertEquals;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.authentication.data.network.RetrofitModule_ProvideBaseRetrofitBuilderFactory;
import com.spotify.s4a.inject.NetworkVersionCheckModule_ProvideVersionCheckClientFactory;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.support.android.util.ClientInfo;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The version check as NetworkVersionCheckModule joins its client, its route pointed at the backend
 * stand-in, whose min versions (2.0.0 supported, 2.1.0 suggested) tell the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkVersionCheckClientTest {
  /**
   * SignedInBackend runs its own server, which tearDown stops through its stub field.
   */
  private final SignedInBackend mBackend = new SignedInBackend();

  public NetworkVersionCheckClientTest() throws Exception {
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  private VersionSupportStatus check(String current, String route) {
    // Every call on the proxy, whatever the method, returns the same version string.
    ClientInfo clientInfo = (ClientInfo) Proxy.newProxyInstance(
        ClientInfo.class.getClassLoader(), new Class<?>[] {ClientInfo.class},
        (proxy, method, args) -> current);
    RouteConfig routes = new RouteConfig();
    // Overrides the "version-check" route, so the client sends its request to the given URL.
    routes.setRouteOverride("version-check", route);
    return NetworkVersionCheckModule_ProvideVersionCheckClientFactory.provideVersionCheckClient(routes,
        RetrofitModule_ProvideBaseRetrofitBuilderFactory.provideBaseRetrofitBuilder(
            mBackend.okHttpBuilder(), Schedulers.io(), mBackend.mapper), clientInfo)
        .fetchVersionSupportStatus().blockingGet();
  }

  @Test
  public void comparesTheAppVersionWithBothMinimumsComponentByComponent() {
    // Compared component by component: 1.10.0 is below 2.0.0, so an update is required. 2.0.10
    // reaches 2.0.0 but is below 2.1.0, so an update is suggested. 2.1.0 meets both minimums.
    assertEquals(VersionSupportStatus.UPDATE_REQUIRED, check("1.10.0", mBackend.url("")));
    assertEquals(VersionSupportStatus.UPDATE_SUGGESTED, check("2.0.10", mBackend.url("")));
    assertEquals(VersionSupportStatus.SUPPORTED, check("2.1.0", mBackend.url("")));
  }

  @Test
  public void aFailedFetchNeverBlocksTheUser() {
    // The route points at a path the backend doesn't serve, so the fetch fails, yet the result is
    // SUPPORTED even for 1.0.0, which is below both minimums.
    assertEquals(VersionSupportStatus.SUPPORTED, check("1.0.0", mBackend.url("no-such-file/")));
  }
}
