/*
 * Tracks the resumed activity through application lifecycle callbacks and uses its content view as
 * the snackbar's parent. At most one configuration waits in mPending and is shown on the next
 * resume. A newer request replaces it, and dismiss drops it. Listeners are told of every snackbar
 * this manager shows, including those shown through showInView.
 */
package com.spotify.encore.mobile.snackbar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows snackbars in the activity that is in front. A snackbar asked for while no activity is in
 * front waits for the next one when given to showOnNextAttach.
 */
public class SnackbarManager {

    private final boolean mFloatingStyleEnabled;
    private final boolean mFadeAnimationEnabled;
    /**
     * Iterated over a copy inside the callbacks, so a listener may add or remove listeners while
     * it is being notified.
     */
    private final List<SnackBarListener> mListeners = new ArrayList<>();
    @Nullable
    private Activity mActivity;
    @Nullable
    private SnackbarConfiguration mPending;
    @Nullable
    private Snackbar mShown;

    public SnackbarManager(Application application, boolean floatingStyleEnabled) {
        this(application, floatingStyleEnabled, false);
    }

    @Inject
    public SnackbarManager(Application application, @FloatingStyleEnabled boolean floatingStyleEnabled,
            @SnackbarFadeAnimationEnabled boolean fadeAnimationEnabled) {
        mFloatingStyleEnabled = floatingStyleEnabled;
        mFadeAnimationEnabled = fadeAnimationEnabled;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The activity is stored before the pending show so that show finds it. mPending
                // is cleared first, so a configuration is shown at most once.
                mActivity = activity;
                if (mPending != null) {
                    SnackbarConfiguration pending = mPending;
                    mPending = null;
                    show(pending);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared only when it is the tracked activity, so a late pause of an older
                // activity does not detach the newer one.
                if (mActivity == activity) {
                    mActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void addListener(SnackBarListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(SnackBarListener listener) {
        mListeners.remove(listener);
    }

    public boolean isAttached() {
        return mActivity != null;
    }

    /** Shows the snackbar in the activity in front; with none in front, nothing is shown. */
    public void show(SnackbarConfiguration snackbarConfiguration) {
        if (mActivity != null) {
            showInView(snackbarConfiguration, mActivity.findViewById(android.R.id.content));
        }
    }

    /**
     * With an activity in front and a non-null configuration, it shows now. Otherwise the value
     * replaces the pending one, so passing null clears whatever was waiting.
     */
    public void showOnNextAttach(@Nullable SnackbarConfiguration snackbarConfiguration) {
        if (mActivity != null && snackbarConfiguration != null) {
            show(snackbarConfiguration);
        } else {
            mPending = snackbarConfiguration;
        }
    }

    public void showInView(SnackbarConfiguration snackbarConfiguration, View view) {
        Snackbar snackbar =
                Snackbar.make(view, snackbarConfiguration.getTextRes(), Snackbar.LENGTH_LONG);
        if (mFadeAnimationEnabled) {
            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        }
        if (mFloatingStyleEnabled) {
            // Elevation is in pixels: 6 dp times density, e.g. 18 px at density 3.
            snackbar.getView().setElevation(6 * view.getResources().getDisplayMetrics().density);
        }
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onShown(Snackbar shown) {
                for (SnackBarListener listener : new ArrayList<>(mListeners)) {
                    listener.onShown(shown);
                }
            }

            @Override
            public void onDismissed(Snackbar dismissed, int event) {
                // Only the snackbar shown last is forgotten; an older one dismissed after a newer
                // one was shown leaves mShown untouched.
                if (mShown == dismissed) {
                    mShown = null;
                }
                for (SnackBarListener listener : new ArrayList<>(mListeners)) {
                    listener.onDismissed(dismissed);
                }
            }
        });
        // Only the latest snackbar is kept, so dismiss reaches only that one.
        mShown = snackbar;
        snackbar.show();
    }

    public void dismiss() {
        mPending = null;
        if (mShown != null) {
            // The dismissal comes back through onDismissed, which clears mShown and notifies
            // listeners.
            mShown.dismiss();
        }
    }
}
