/*
 * Background job that revokes read permission on a list of URIs and then deletes a list of named
 * files, both taken from the worker's input data. Revocation runs in full before any deletion. The
 * first failed delete asks WorkManager to retry the whole job.
 */
package com.spotify.share.cleanup;

import static android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.spotify.libs.instrumentation.performance.ColdStartTracker;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.workmanager.DaggerWorker;

import java.io.File;

import javax.inject.Inject;

public class SharedFilesCleanWorker extends DaggerWorker {

  public static final long BACKOFF_DELAY_HOURS = 1;
  public static final long INITIAL_DELAY_MINUTES = 10;
  public static final String SHARED_FILES_CLEANER_WORKER_TAG = "SharedFilesCleanerWorker";
  /**
   * Each key holds a string array; if a key is absent, getStringArray returns null and that step
   * is skipped.
   */
  public static final String FILE_NAMES_TO_DELETE_KEY = "file_names_to_delete";
  public static final String URIS_TO_REVOKE_KEY = "uris_to_revoke";

  @Inject
  ShareFileProvider mShareFileProvider;

  @Inject
  FilePermissionHelper mFilePermissionHelper;

  @Inject
  ColdStartTracker mColdStartTracker;

  public SharedFilesCleanWorker(@NonNull Context context, @NonNull WorkerParameters params) {
    super(context, params);
  }

  @NonNull
  @Override
  public Result doWork() {
    super.doWork();
    mColdStartTracker.logBackgroundJobMeta(this.getClass().getSimpleName());
    String[] fileNamesToDelete = getInputData().getStringArray(FILE_NAMES_TO_DELETE_KEY);
    String[] urisToRevoke = getInputData().getStringArray(URIS_TO_REVOKE_KEY);
    if (urisToRevoke != null) {
      for (String filePath : urisToRevoke) {
        // The entries are URI strings, parsed back before their permission is revoked.
        Uri uri = Uri.parse(filePath);
        mFilePermissionHelper.revokePermission(uri, FLAG_GRANT_READ_URI_PERMISSION);
      }
    }
    if (fileNamesToDelete != null) {
      for (String fileName : fileNamesToDelete) {
        File f = mShareFileProvider.createFile(fileName);
        // A file that is already gone counts as done, so a retry skips files deleted in the
        // earlier run. For example, with [a, b] where deleting b fails, the rerun revokes every
        // URI again, skips a and tries b again.
        if (f.exists() && !f.delete()) {
          return Result.retry();
        }
      }
    }
    return Result.success();
  }
}
