/*
 * Logger that sends debug, warning and error messages to the Android log under one fixed tag;
 * errors also carry the throwable.
 */
package com.spotify.eventsender.eventsender;

import android.util.Log;

import com.spotify.eventsender.logger.Logger;

public final class AndroidLogger implements Logger {
  private static final String TAG = "EventSender";

  @Override
  public void d(String message) {
    Log.d(TAG, message);
  }

  @Override
  public void e(Throwable throwable, String message) {
    Log.e(TAG, message, throwable);
  }

  @Override
  public void w(String message) {
    Log.w(TAG, message);
  }

}
