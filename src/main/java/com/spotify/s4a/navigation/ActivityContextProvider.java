/*
 * Keeps a reference to the Activity that was most recently created or resumed, so navigation code
 * can start activities from it. The object from getCallbacks must be registered as activity
 * lifecycle callbacks before get returns anything. Until then get returns null, and it returns
 * null again once the held activity is destroyed.
 */
package com.spotify.s4a.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.spotify.android.inject.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class ActivityContextProvider {
  private final Application.ActivityLifecycleCallbacks mCallbacks =
      new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          mActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
          mActivity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
          // Clears only if the destroyed activity is the one held, so an older activity destroyed
          // after a newer one resumed leaves the newer one in place.
          if (activity.equals(mActivity)) {
            mActivity = null;
          }
        }

        @Override
        public void onActivityPaused(Activity activity) {
          // Ignore
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
          // Ignore
        }

        @Override
        public void onActivityStarted(Activity activity) {
          // Ignore
        }

        @Override
        public void onActivityStopped(Activity activity) {
          // Ignore
        }
      };
  private Activity mActivity;

  @Inject
  public ActivityContextProvider() {}

  public Application.ActivityLifecycleCallbacks getCallbacks() {
    return mCallbacks;
  }

  public Activity get() {
    return mActivity;
  }
}
