package com.spotify.share.impl.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.spotify.share.social.files.ShareFileProvider;

import java.io.File;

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
    File external = mProvider.createFileInDir(name, true);

    assertEquals(new File(new File(mApplication.getCacheDir(), "shared"), name), internal);
    assertEquals(new File(new File(mApplication.getExternalCacheDir(), "shared"), name), external);
    assertTrue(internal.isFile() && external.isFile());
    assertEquals(internal, mProvider.createFile(internal.getAbsolutePath()));
  }

  @Test
  public void randomNamesDifferAndKeepTheirExtension() {
    String first = mProvider.getRandomFileName(ShareFileProvider.MP4_FILE_EXTENSION);

    assertTrue(first.endsWith(".mp4"));
    assertNotEquals(first, mProvider.getRandomFileName(ShareFileProvider.MP4_FILE_EXTENSION));
  }
}
