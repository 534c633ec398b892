/*
 * Supplies GlueDialogBuilderFactory to the dependency graph. Each get fetches the current Activity
 * from the provider and passes it through newInstance to the @Inject constructor, so every call
 * returns a new factory.
 */
package com.spotify.glue.dialogs;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueDialogBuilderFactory_Factory implements Factory<GlueDialogBuilderFactory> {
  private final Provider<Activity> activityProvider;

  public GlueDialogBuilderFactory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GlueDialogBuilderFactory get() {
    return newInstance(activityProvider.get());
  }

  public static GlueDialogBuilderFactory_Factory create(Provider<Activity> activityProvider) {
    return new GlueDialogBuilderFactory_Factory(activityProvider);
  }

  public static GlueDialogBuilderFactory newInstance(Activity context) {
    return new GlueDialogBuilderFactory(context);
  }
}
