/*
 * Static guards that throw IllegalStateException depending on whether the caller runs on the main
 * looper, plus a check that a Context is a non-null Application.
 */
package com.spotify.support.android.util;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.common.base.Preconditions;

public final class AndroidPreconditions {
  private AndroidPreconditions() {
  }

  public static void checkNotOnMainLooper() {
    checkNotOnMainLooper("Called on main looper");
  }

  public static void checkNotOnMainLooper(String message) {
    // Compares the main Looper with the calling thread's Looper; a thread without a Looper gets
    // null from myLooper, so it counts as off the main looper.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkOnMainLooper(String message) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkOnMainLooper() {
    checkOnMainLooper("Not called on main looper");
  }

  /**
   * Checks that a {@link Context} is an {@link Application} context.
   *
   * @param context {@link Context} to check.
   * @return {@link Context} reference.
   */
  public static Context checkApplicationContext(Context context) {
    // A null context throws NullPointerException before the instanceof test; a non-Application
    // context throws IllegalArgumentException.
    Preconditions.checkArgument(Preconditions.checkNotNull(context) instanceof Application,
        "Not an application context.");
    return context;
  }
}
