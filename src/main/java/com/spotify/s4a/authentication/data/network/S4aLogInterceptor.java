/*
 * OkHttp interceptor that copies each outgoing request and adds platform, app, app-version and
 * User-Agent headers, built from ClientInfo and the device SDK level, before passing the request
 * down the chain.
 */
package com.spotify.s4a.authentication.data.network;

import android.os.Build;

import com.google.common.base.Strings;
import com.spotify.support.android.util.ClientInfo;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class S4aLogInterceptor implements Interceptor {

  private final ClientInfo mClientInfo;

  @Inject
  S4aLogInterceptor(ClientInfo clientInfo) {
    mClientInfo = clientInfo;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    String versionName;
    // A null or empty version name falls back to "0.0.0", so neither the version header nor the
    // User-Agent gets an empty segment.
    if (Strings.isNullOrEmpty(mClientInfo.getVersionName())) {
      versionName = "0.0.0";
    } else {
      versionName = mClientInfo.getVersionName();
    }
    // addHeader appends rather than replaces, so an existing User-Agent stays alongside this one.
    // For example, SDK 30, name 1.2.3 and number 45 give Artists/Android/30/1.2.3/45.
    Request.Builder newRequestBuilder = chain.request()
        .newBuilder()
        .addHeader("App-Platform", "Android")
        .addHeader("Spotify-App", "S4A")
        .addHeader("Spotify-App-Version", versionName)
        .addHeader("User-Agent", String.format(Locale.US,
            "Artists/Android/%s/%s/%s",
            Build.VERSION.SDK_INT,
            versionName,
            mClientInfo.getVersionNumber()));

    return chain.proceed(newRequestBuilder.build());
  }
}
