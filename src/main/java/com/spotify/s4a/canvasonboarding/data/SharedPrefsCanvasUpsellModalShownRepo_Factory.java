/*
 * Supplies SharedPrefsCanvasUpsellModalShownRepo instances. get reads the Context provider on each
 * call and builds a new repo through newInstance, and create wraps a provider into a factory.
 */
package com.spotify.s4a.canvasonboarding.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsCanvasUpsellModalShownRepo_Factory implements Factory<SharedPrefsCanvasUpsellModalShownRepo> {
  private final Provider<Context> contextProvider;

  public SharedPrefsCanvasUpsellModalShownRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsCanvasUpsellModalShownRepo get() {
    // A new repo on each call; all repos open the same preferences file, so per-user flags are
    // shared.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsCanvasUpsellModalShownRepo_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsCanvasUpsellModalShownRepo_Factory(contextProvider);
  }

  /**
   * The one place where the repo's constructor is called.
   */
  public static SharedPrefsCanvasUpsellModalShownRepo newInstance(Context context) {
    return new SharedPrefsCanvasUpsellModalShownRepo(context);
  }
}
