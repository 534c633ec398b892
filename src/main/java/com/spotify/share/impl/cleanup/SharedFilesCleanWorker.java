/*
 * Background WorkManager job that undoes a share. It reads URI strings and file names from its
 * input data, revokes read permission on each URI through FilePermissionHelper, and then deletes
 * each named file, resolved through ShareFileProvider. Its collaborators arrive through field
 * injection, and the fields are read only after super.doWork has run. A failed deletion makes the
 * job ask WorkManager to retry.
 */
package com.spotify.share.impl.cleanup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.spotify.androidx.workmanager.DaggerWorker;
import com.spotify.performance.coldstarttracking.ColdStartTracker;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.social.files.ShareFileProvider;

import java.io.File;

import javax.inject.Inject;

/**
 * A {@link DaggerWorker} that cleans up any files and permissions that were granted to external
 * applications to access the files.
 */
public class SharedFilesCleanWorker extends DaggerWorker {
  /**
   * Input data keys, each holding a string array; either one may be absent.
   */
  public static final String FILE_NAMES_TO_DELETE_KEY = "file_names_to_delete";
  public static final String URIS_TO_REVOKE_KEY = "uris_to_revoke";
  public static final String SHARED_FILES_CLEANER_WORKER_TAG = "SharedFilesCleanerWorker";

  public static final long INITIAL_DELAY_MINUTES = 10;
  public static final long BACKOFF_DELAY_HOURS = 1;

  @Inject ShareFileProvider mShareFileProvider;
  @Inject FilePermissionHelper mFilePermissionHelper;
  @Inject ColdStartTracker mColdStartTracker;

  public SharedFilesCleanWorker(@NonNull Context appContext,
                                @NonNull WorkerParameters params) {
    super(appContext, params);
  }

  @NonNull
  @Override
  public ListenableWorker.Result doWork() {
    super.doWork();
    mColdStartTracker.logBackgroundJobMeta(getClass().getSimpleName());

    final String[] fileNamesToDelete = getInputData().getStringArray(FILE_NAMES_TO_DELETE_KEY);
    final String[] urisToRevoke = getInputData().getStringArray(URIS_TO_REVOKE_KEY);

    // Permissions are revoked before any file is deleted, so when a failed deletion later triggers
    // a retry, the whole job runs again, revocations included; a missing array skips this step.
    if (urisToRevoke != null) {
      for (String uriString : urisToRevoke) {
        Uri uri = Uri.parse(uriString);
        mFilePermissionHelper.revokePermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      }
    }

    if (fileNamesToDelete != null) {
      for (String fileName : fileNamesToDelete) {
        File file = mShareFileProvider.createFile(fileName);
        // A file that is already gone counts as done, so a rerun after a partial deletion passes
        // over files removed earlier; the first failed delete stops the loop and returns retry,
        // leaving the later files for the next run.
        if (file.exists() && !file.delete()) {
          return ListenableWorker.Result.retry();
        }
      }
    }
    // Also reached when both arrays are missing or empty, so a job given no input still succeeds.
    return ListenableWorker.Result.success();
  }
}
