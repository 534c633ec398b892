/*
 * Declares an empty class with no members or behaviour.
 */
package com.spotify.connectivity.trafficimpl;

public final class OkHttpTrafficNetworkInterceptorKt {
}
