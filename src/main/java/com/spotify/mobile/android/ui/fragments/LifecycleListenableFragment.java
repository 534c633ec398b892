/*
 * Relays the lifecycle callbacks of a plain Fragment to the Lifecycle listeners registered on it,
 * so observers can react to creation, visibility, state saving, results and teardown. Each
 * override lets the framework handle the event through super before telling mListeners, so
 * listeners act on a fragment that has already completed that step. Registration goes through
 * addListener and removeListener, which throw on a null listener.
 */
package com.spotify.mobile.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.util.ui.Lifecycle;

/**
 * A {@link Fragment} which provides access to the {@link Lifecycle} callbacks of this Fragment.
 */
public abstract class LifecycleListenableFragment extends Fragment implements Lifecycle.Listenable {
    /**
     * The one listener collection that every override notifies; addListener and removeListener
     * change it.
     */
    @NotNull
    private final Lifecycle.Listeners mListeners = new Lifecycle.Listeners();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mListeners.notifyCreate(savedInstanceState);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();

        mListeners.notifyStart();
    }

    @Override
    @CallSuper
    public void onStop() {
        super.onStop();

        mListeners.notifyStop();
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();

        mListeners.notifyPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();

        mListeners.notifyResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        mListeners.notifyCreateOptionsMenu(menu);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();

        mListeners.notifyDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mListeners.notifySaveInstanceState(outState);
    }

    /**
     * Listeners learn of restored state only once the view is created; the bundle is null when
     * nothing was saved, such as on first creation.
     */
    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mListeners.notifyRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        mListeners.notifyLowMemory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mListeners.notifyActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean addListener(@NotNull Lifecycle.Listener listener) {
        // A null listener fails here with NullPointerException; the returned boolean is whatever
        // Lifecycle.Listeners reports.
        return mListeners.addListener(Preconditions.checkNotNull(listener));
    }

    @Override
    public boolean removeListener(@NotNull Lifecycle.Listener listener) {
        return mListeners.removeListener(Preconditions.checkNotNull(listener));
    }
}
