/*
 * Dagger Factory for FilePermissionHelper that reads an Application from its provider on each get
 * and builds a new helper.
 */
package com.spotify.share.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePermissionHelper_Factory implements Factory<FilePermissionHelper> {
  private final Provider<Application> applicationProvider;

  public FilePermissionHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilePermissionHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static FilePermissionHelper_Factory create(Provider<Application> applicationProvider) {
    return new FilePermissionHelper_Factory(applicationProvider);
  }

  /**
   * Uses the Application constructor, so the helper stores the application context rather than a
   * narrower Context.
   */
  public static FilePermissionHelper newInstance(Application application) {
    return new FilePermissionHelper(application);
  }
}
