/*
 * Each schedule call enqueues its own one-time request. Its input data carries the file names and
 * the uris as two string arrays under the worker's keys.
 */
package com.spotify.share.impl.cleanup;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.spotify.share.social.files.ShareCleanupService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Schedules SharedFilesCleanWorker to delete shared files and revoke the read grants on their
 * uris, some minutes after the share, when the other app has had time to read them.
 */
public class ShareCleanupServiceImpl implements ShareCleanupService {
  private final Context mContext;

  @Inject
  public ShareCleanupServiceImpl(Context context) {
    mContext = context;
  }

  @Override
  public void schedule(String fileToDelete, String uriToRevoke) {
    // Single-item form: wraps each value in a one-element list and takes the list path.
    schedule(Collections.singletonList(fileToDelete), Collections.singletonList(uriToRevoke));
  }

  @Override
  public void schedule(List<String> filesToDelete, List<String> urisToRevoke) {
    // Both lists are copied into arrays here, so later changes to the lists don't reach the
    // worker. WorkManager's Data has a size cap, and build throws when the arrays exceed it.
    Data input = new Data.Builder()
        .putStringArray(SharedFilesCleanWorker.FILE_NAMES_TO_DELETE_KEY,
            filesToDelete.toArray(new String[0]))
        .putStringArray(SharedFilesCleanWorker.URIS_TO_REVOKE_KEY,
            urisToRevoke.toArray(new String[0]))
        .build();
    // Linear backoff: each time the worker asks to retry, the wait grows by another
    // BACKOFF_DELAY_HOURS. The tag marks every clean-up request, so they can be found or cancelled
    // together.
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SharedFilesCleanWorker.class)
        .setInputData(input)
        .setInitialDelay(SharedFilesCleanWorker.INITIAL_DELAY_MINUTES, TimeUnit.MINUTES)
        .setBackoffCriteria(BackoffPolicy.LINEAR, SharedFilesCleanWorker.BACKOFF_DELAY_HOURS,
            TimeUnit.HOURS)
        .addTag(SharedFilesCleanWorker.SHARED_FILES_CLEANER_WORKER_TAG)
        .build();
    WorkManager.getInstance(mContext).enqueue(request);
  }
}
