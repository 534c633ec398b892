/*
 * createFileInDir is the main path: it picks the cache root, makes the folder and an empty file,
 * and throws IOException when any step fails. getRandomFileName supplies a collision-free name to
 * pass in. createFile only wraps a path and does not touch the disk.
 */
package com.spotify.share.impl.util;

import android.app.Application;

import com.spotify.share.social.files.ShareFileProvider;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Creates the files that shares hand to other apps, in a "shared" folder of the app's internal or
 * external cache, the folder that the app's FileProvider serves.
 */
public class ShareFileProviderImpl implements ShareFileProvider {
  static final String SHARED_FOLDER = "shared";

  private final Application mApplication;

  @Inject
  public ShareFileProviderImpl(Application application) {
    mApplication = application;
  }

  @Override
  public File createFile(String path) {
    // No check and no disk access; the returned file may not exist.
    return new File(path);
  }

  @Override
  public File createFileInDir(String fileName, boolean isExternal) throws IOException {
    File root = isExternal ? mApplication.getExternalCacheDir() : mApplication.getCacheDir();
    // getExternalCacheDir returns null when shared storage is not mounted, so the chosen root is
    // checked before use.
    if (root == null) {
      throw new IOException("Storage is not available");
    }
    File dir = new File(root, SHARED_FOLDER);
    // mkdirs returns false when the folder already exists, so isDirectory tells that case apart
    // from a real failure.
    if (!dir.mkdirs() && !dir.isDirectory()) {
      throw new IOException("Could not create " + dir);
    }
    File file = new File(dir, fileName);
    // An existing file is returned as is, with its old contents. Only a missing file is created
    // empty.
    if (!file.exists() && !file.createNewFile()) {
      throw new IOException("Could not create " + file);
    }
    return file;
  }

  @Override
  public String getRandomFileName(String fileExtension) {
    // The extension must carry its own dot: passing ".png" gives a random UUID followed by ".png".
    return UUID.randomUUID() + fileExtension;
  }
}
