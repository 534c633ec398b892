package com.spotify.s4a.features.raf;

import android.os.Bundle;

import androidx.appcompat.app.a;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import shared.FragmentNavigationListener;
import shared.RequestAccessDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows RequestAccessDialogFragment and exposes navigationHandler through
 * FragmentNavigationListener.
 */
public class RequestAccessFlowActivity extends a implements FragmentNavigationListener {

  public DispatchingAndroidInjector navigationHandler;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so navigationHandler is already set when fragments
    // restored there reach this activity.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    FragmentManager fragmentManager = getSupportFragmentManager();
    new RequestAccessDialogFragment().show(fragmentManager, RequestAccessDialogFragment.class.getName());
  }

  @Override
  public final DispatchingAndroidInjector getNavigationHandler() {
    return navigationHandler;
  }
}
