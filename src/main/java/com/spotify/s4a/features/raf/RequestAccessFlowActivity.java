package com.spotify.s4a.features.raf;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;
import androidx.fragment.app.FragmentManager;

/**
 * Shows RequestAccessFlowDialogFragment and hands its fragments the activity's injector.
 */
public class RequestAccessFlowActivity extends AppCompatActivity implements HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> mAndroidInjector;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so mAndroidInjector is already set when fragments
    // restored there reach this activity.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    FragmentManager fragmentManager = getSupportFragmentManager();
    new RequestAccessFlowDialogFragment().show(fragmentManager, RequestAccessFlowDialogFragment.class.getName());
  }

  @Override
  public final AndroidInjector<Object> androidInjector() {
    return mAndroidInjector;
  }
}
