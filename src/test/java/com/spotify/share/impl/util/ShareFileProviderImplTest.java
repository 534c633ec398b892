/*
 * Checks, under Robolectric, where the share file provider puts the files it makes and how it
 * names them. The first test uses one random PNG name in both the internal and the external cache.
 * It expects each file under a subfolder named shared, and expects createFile of the absolute path
 * to give back an equal File. The second test races two threads through the first file of a
 * freshly removed shared folder, 2000 times, and expects both files to exist every round. The
 * third checks that two random MP4 names differ.
 */
package com.spotify.share.impl.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.spotify.share.social.files.ShareFileProvider;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the files that shares hand to other apps are made. */
@RunWith(RobolectricTestRunner.class)
public class ShareFileProviderImplTest {
  private final Application mApplication = RuntimeEnvironment.getApplication();
  private final ShareFileProvider mProvider = new ShareFileProviderImpl(mApplication);

  @Test
  public void sharedFilesAreMadeInTheSharedFolderOfTheCache() throws Exception {
    String name = mProvider.getRandomFileName(ShareFileProvider.PNG_FILE_EXTENSION);

    File internal = mProvider.createFileInDir(name, false);
    // One name serves both calls because the boolean picks a different cache root, so the two
    // files never collide.
    File external = mProvider.createFileInDir(name, true);

    assertEquals(new File(new File(mApplication.getCacheDir(), "shared"), name), internal);
    assertEquals(new File(new File(mApplication.getExternalCacheDir(), "shared"), name), external);
    assertTrue(internal.isFile() && external.isFile());
    assertEquals(internal, mProvider.createFile(internal.getAbsolutePath()));
  }

  @Test
  public void twoSharesAtOnceBothGetTheirFileWhileTheSharedFolderIsNew() throws Exception {
    File dir = new File(mApplication.getCacheDir(), "shared");
    ExecutorService threads = Executors.newFixedThreadPool(2);
    try {
      // the two threads meet in the folder's making in some rounds only
      for (int round = 0; round < 2000; round++) {
        // The folder is emptied before it is removed, because delete fails on a directory that
        // still holds files; listFiles gives null when the folder is absent, as in the first
        // round.
        File[] left = dir.listFiles();
        for (File file : left == null ? new File[0] : left) {
          assertTrue(file.delete());
        }
        assertTrue(!dir.exists() || dir.delete());
        // The barrier holds both tasks until each has drawn its name, so their createFileInDir
        // calls start together; it needs both pool threads, since with one thread the first await
        // would block forever.
        CyclicBarrier together = new CyclicBarrier(2);
        Callable<File> share = () -> {
          String name = mProvider.getRandomFileName(ShareFileProvider.PNG_FILE_EXTENSION);
          together.await();
          return mProvider.createFileInDir(name, false);
        };
        Future<File> background = threads.submit(share);
        Future<File> sticker = threads.submit(share);

        assertTrue(background.get().isFile() && sticker.get().isFile());
      }
    } finally {
      // Interrupts any thread still parked at the barrier when an assertion fails midway.
      threads.shutdownNow();
    }
  }

  @Test
  public void randomNamesDifferAndKeepTheirExtension() {
    String first = mProvider.getRandomFileName(ShareFileProvider.MP4_FILE_EXTENSION);

    assertTrue(first.endsWith(".mp4"));
    assertNotEquals(first, mProvider.getRandomFileName(ShareFileProvider.MP4_FILE_EXTENSION));
  }
}
