/*
 * Fetches the cookie over the network by calling the auth endpoint with this app's client ID.
 */
package com.spotify.s4a.libs.webview.data;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebCookie;
import com.spotify.support.android.util.ClientInfo;

import io.reactivex.Single;

public class NetworkS4AWebAuthClient implements S4aWebAuthClient {

  private final CreatorAuthProxyV1Endpoint mCreatorAuthProxyV1Endpoint;
  private final ClientInfo mClientInfo;

  public NetworkS4AWebAuthClient(
      CreatorAuthProxyV1Endpoint creatorAuthProxyV1Endpoint, ClientInfo clientInfo) {
    mCreatorAuthProxyV1Endpoint = creatorAuthProxyV1Endpoint;
    mClientInfo = clientInfo;
  }

  @Override
  public Single<S4aWebCookie> getCookieResults() {
    // The client ID is read on every call, and with Retrofit's RxJava adapter the request goes out
    // only when the returned Single is subscribed.
    return mCreatorAuthProxyV1Endpoint.getCookieResults(mClientInfo.getClientId());
  }
}
