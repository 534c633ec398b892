/*
 * Hooks for a call starting and finishing; both default to doing nothing, so implementers override
 * only what they need.
 */
package com.spotify.connectivity.httpcallfactorybuilder;


import okhttp3.Call;
public interface HttpCallListener {
  default void callStarted(Call call) {}

  default void callFinished(Call call, HttpCallResult result) {}
}
