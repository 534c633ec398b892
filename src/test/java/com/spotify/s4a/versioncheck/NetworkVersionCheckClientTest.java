package com.spotify.s4a.versioncheck;

import static org.junit.Assert.assertEquals;

import com.spotify.support.android.util.ClientInfo;

import io.reactivex.rxjava3.core.Single;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** The version check's outcomes, as NetworkVersionCheckModule's client gives them. */
public class NetworkVersionCheckClientTest {

  private static VersionSupportStatus check(String current, Single<MinVersions> minVersions) {
    ClientInfo clientInfo = (ClientInfo) Proxy.newProxyInstance(
        ClientInfo.class.getClassLoader(), new Class<?>[] {ClientInfo.class},
        (proxy, method, args) -> current);
    return new NetworkVersionCheckClient(() -> minVersions, clientInfo)
        .fetchVersionSupportStatus().blockingGet();
  }

  @Test
  public void comparesTheAppVersionWithBothMinimumsComponentByComponent() {
    MinVersions min = new MinVersions("2.3.0", "2.10.0");

    assertEquals(VersionSupportStatus.UPDATE_REQUIRED, check("2.2.9", Single.just(min)));
    assertEquals(VersionSupportStatus.UPDATE_SUGGESTED, check("2.3.9", Single.just(min)));
    assertEquals(VersionSupportStatus.SUPPORTED, check("2.10.0", Single.just(min)));
  }

  @Test
  public void aFailedFetchNeverBlocksTheUser() {
    assertEquals(VersionSupportStatus.SUPPORTED, check("1.0.0", Single.error(new RuntimeException("offline"))));
  }
}
