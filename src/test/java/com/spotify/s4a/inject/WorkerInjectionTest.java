/*
 * Runs SharedFilesCleanWorker directly under the real S4aApplication. It checks that the worker
 * gets its dependencies from the application's injector even when constructed outside WorkManager,
 * and that it deletes the file paths named in its input. The input also lists a content URI to
 * revoke.
 */
package com.spotify.s4a.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.spotify.s4a.S4aApplication;
import com.spotify.share.impl.cleanup.SharedFilesCleanWorker;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A worker that WorkManager starts is injected by the application's component, as DaggerWorker asks. */
@RunWith(RobolectricTestRunner.class)
public class WorkerInjectionTest {

  @Test
  public void theShareCleanUpWorkerIsInjectedByTheAppAndDeletesTheSharedFile() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The test only means something if the running application is the program's own one, whose
    // injector the worker must use.
    assertTrue(app instanceof S4aApplication);
    File shared = new File(app.getCacheDir(), "story.png");
    // The file must exist beforehand so that its absence afterwards proves the deletion.
    // createNewFile returns false if the file already existed.
    assertTrue(shared.createNewFile());
    Data input = new Data.Builder()
        .putStringArray(SharedFilesCleanWorker.FILE_NAMES_TO_DELETE_KEY, new String[] {shared.getPath()})
        .putStringArray(SharedFilesCleanWorker.URIS_TO_REVOKE_KEY,
            new String[] {"content://com.spotify.s4a.instagram/shared/story.png"})
        .build();
    // Runnable::run as the executor keeps any work on the calling thread, so doWork has finished
    // all cleanup when it returns.
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input,
        Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
        EmptyCoroutineContext.INSTANCE, null, null, null, null);

    assertEquals(ListenableWorker.Result.success(), new SharedFilesCleanWorker(app, params).doWork());
    assertFalse(shared.exists());
  }
}
