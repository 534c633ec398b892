/*
 * Supplies ImageLoader instances for dagger through its Factory interface, reading the Activity
 * and the Picasso from providers.
 */
package com.spotify.mobile.android.ui.views.util.ui;

import android.app.Activity;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Activity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  public ImageLoader_Factory(
      Provider<Activity> activityProvider, Provider<Picasso> picassoProvider) {
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoader get() {
    // Queries both providers on every call, so each get() builds a new ImageLoader.
    return newInstance(activityProvider.get(), picassoProvider.get());
  }

  public static ImageLoader_Factory create(
      Provider<Activity> activityProvider, Provider<Picasso> picassoProvider) {
    return new ImageLoader_Factory(activityProvider, picassoProvider);
  }

  /**
   * Skips the providers and constructs directly from the given values.
   */
  public static ImageLoader newInstance(Activity activity, Picasso picasso) {
    return new ImageLoader(activity, picasso);
  }
}
