/*
 * Starts the application. Firebase is initialized first. DaggerApplication's onCreate then fills
 * the injected fields through the component from applicationInjector. Logging and analytics start,
 * four activity lifecycle listeners are registered, and the revoke-auth listener starts last.
 * FragmentCallbacksRegistrar attaches the page-view listener to the fragment manager of each
 * FragmentActivity as that activity is created. EmptyActivityLifecycleCallbacks gives it no-op
 * bodies for the other callbacks.
 */
package com.spotify.s4a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.PageViewLifecycleListener;
import com.spotify.s4a.analytics.screen.capture.ScreenCaptureLifecycleListener;
import com.spotify.s4a.inject.DaggerApplicationComponent;
import com.spotify.s4a.log.InitLogger;
import com.spotify.s4a.navigation.ActivityContextProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The app's start: builds the application component, injects itself, and sets up logging,
 * analytics, the lifecycle listeners and the revoked-authentication listener.
 */
public class S4aApplication extends DaggerApplication {
  @Inject AnalyticsManager mAnalyticsManager;
  @Inject InitLogger mInitLogger;
  @Inject ActivityContextProvider mActivityContextProvider;
  @Inject PageViewLifecycleListener mPageViewLifecycleListener;
  @Inject ScreenCaptureLifecycleListener mScreenCaptureLifecycleListener;
  @Inject RevokeAuthListener mRevokeAuthListener;

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    // DaggerApplication calls this to build the component that injects this application and its
    // Android classes.
    return DaggerApplicationComponent.factory().create(this);
  }

  @Override
  public void onCreate() {
    // Firebase's own start provider does this where a manifest merger declares it; the analytics below need it.
    FirebaseApp.initializeApp(this);
    // Injects the fields above before anything below uses them.
    super.onCreate();

    mInitLogger.initLogger();
    mAnalyticsManager.init();

    // Application.onCreate runs before any activity is created, so callbacks registered here see
    // every activity of the process.
    registerActivityLifecycleCallbacks(mActivityContextProvider.getCallbacks());
    registerActivityLifecycleCallbacks(mPageViewLifecycleListener);
    registerActivityLifecycleCallbacks(mScreenCaptureLifecycleListener);
    // The page-view listener also follows each activity's fragments.
    registerActivityLifecycleCallbacks(new FragmentCallbacksRegistrar());

    mRevokeAuthListener.init();
  }

  private final class FragmentCallbacksRegistrar extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Only a FragmentActivity has a support fragment manager, so other activities are skipped.
      // The true flag makes the page-view listener follow nested child fragments as well.
      if (activity instanceof FragmentActivity) {
        ((FragmentActivity) activity)
            .getSupportFragmentManager()
            .registerFragmentLifecycleCallbacks(mPageViewLifecycleListener, true);
      }
    }
  }

  /**
   * Gives every callback an empty body, so a subclass overrides only the callbacks it needs; the
   * class is static and holds no reference to the application.
   */
  private abstract static class EmptyActivityLifecycleCallbacks
      implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
  }
}
