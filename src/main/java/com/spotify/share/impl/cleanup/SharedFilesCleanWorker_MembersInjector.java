/*
 * Dagger members injector for SharedFilesCleanWorker, which receives its collaborators through
 * package-visible fields rather than its constructor. injectMembers takes one instance from each
 * of three providers and writes them into the worker through static per-field setters. Because
 * these setters assign the fields directly, they must stay in the worker's package and the fields
 * cannot become private.
 */
package com.spotify.share.impl.cleanup;

import com.spotify.performance.coldstarttracking.ColdStartTracker;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.social.files.ShareFileProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedFilesCleanWorker_MembersInjector implements MembersInjector<SharedFilesCleanWorker> {
  /**
   * Unlike its siblings this field has no Provider suffix, yet it holds the provider that supplies
   * ShareFileProvider, not a ShareFileProvider itself.
   */
  private final Provider<ShareFileProvider> mShareFileProvider;

  private final Provider<FilePermissionHelper> mFilePermissionHelperProvider;

  private final Provider<ColdStartTracker> mColdStartTrackerProvider;

  public SharedFilesCleanWorker_MembersInjector(
      Provider<ShareFileProvider> mShareFileProvider,
      Provider<FilePermissionHelper> mFilePermissionHelperProvider,
      Provider<ColdStartTracker> mColdStartTrackerProvider) {
    this.mShareFileProvider = mShareFileProvider;
    this.mFilePermissionHelperProvider = mFilePermissionHelperProvider;
    this.mColdStartTrackerProvider = mColdStartTrackerProvider;
  }

  public static MembersInjector<SharedFilesCleanWorker> create(
      Provider<ShareFileProvider> mShareFileProvider,
      Provider<FilePermissionHelper> mFilePermissionHelperProvider,
      Provider<ColdStartTracker> mColdStartTrackerProvider) {
    return new SharedFilesCleanWorker_MembersInjector(
        mShareFileProvider,
        mFilePermissionHelperProvider,
        mColdStartTrackerProvider);
  }

  @Override
  public void injectMembers(SharedFilesCleanWorker instance) {
    // Each provider is queried once per injection, so a worker gets whatever instance its provider
    // returns at that moment; the three assignments do not depend on one another's order.
    injectMShareFileProvider(instance, mShareFileProvider.get());
    injectMFilePermissionHelper(instance, mFilePermissionHelperProvider.get());
    injectMColdStartTracker(instance, mColdStartTrackerProvider.get());
  }

  public static void injectMShareFileProvider(SharedFilesCleanWorker instance,
      ShareFileProvider mShareFileProvider) {
    instance.mShareFileProvider = mShareFileProvider;
  }

  public static void injectMFilePermissionHelper(SharedFilesCleanWorker instance,
      FilePermissionHelper mFilePermissionHelper) {
    instance.mFilePermissionHelper = mFilePermissionHelper;
  }

  public static void injectMColdStartTracker(SharedFilesCleanWorker instance,
      ColdStartTracker mColdStartTracker) {
    instance.mColdStartTracker = mColdStartTracker;
  }
}
