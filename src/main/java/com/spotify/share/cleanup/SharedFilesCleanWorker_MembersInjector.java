/*
 * Fills the three injected fields of SharedFilesCleanWorker by direct assignment. injectMembers
 * pulls a fresh value from each provider on every call, in the order file provider, permission
 * helper, cold start tracker. The static inject methods set one field from a value the caller
 * already has. They rely on the package-private field access that sharing the worker's package
 * gives.
 */
package com.spotify.share.cleanup;

import com.spotify.libs.instrumentation.performance.ColdStartTracker;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.ShareFileProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedFilesCleanWorker_MembersInjector
    implements MembersInjector<SharedFilesCleanWorker> {
  /**
   * Named like the field it feeds, unlike the two providers below, which carry a Provider suffix.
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
        mShareFileProvider, mFilePermissionHelperProvider, mColdStartTrackerProvider);
  }

  @Override
  public void injectMembers(SharedFilesCleanWorker instance) {
    // doWork dereferences these fields without null checks, so all three must be set before it
    // runs.
    injectMShareFileProvider(instance, mShareFileProvider.get());
    injectMFilePermissionHelper(instance, mFilePermissionHelperProvider.get());
    injectMColdStartTracker(instance, mColdStartTrackerProvider.get());
  }

  public static void injectMShareFileProvider(
      SharedFilesCleanWorker instance, ShareFileProvider mShareFileProvider) {
    instance.mShareFileProvider = mShareFileProvider;
  }

  public static void injectMFilePermissionHelper(
      SharedFilesCleanWorker instance, FilePermissionHelper mFilePermissionHelper) {
    instance.mFilePermissionHelper = mFilePermissionHelper;
  }

  public static void injectMColdStartTracker(
      SharedFilesCleanWorker instance, ColdStartTracker mColdStartTracker) {
    instance.mColdStartTracker = mColdStartTracker;
  }
}
