package com.spotify.base.java;

import com.spotify.base.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IOUtils {

  /**
   * Ensures <code>dir</code> exists as a directory (creating it and its parents if needed) and
   * checks that a file can be created and deleted inside it.
   *
   * @return true if in the end dir is a directory that we can write to.
   */
  public static boolean reallyCanAccessDirectory(@NotNull final File dir) {
    if (!ensureDir(dir)) {
      return false;
    }
    // try to create and delete a randomly named file inside the directory
    final String randomName = UUID.randomUUID().toString();
    final File tmpFile = new File(dir, randomName);
    try {
      // The non-short-circuit | always attempts the delete, even when createNewFile returns false
      // because the name already exists.
      return tmpFile.createNewFile() | deleteIfExists(tmpFile);
    } catch (final IOException e) {
      return false;
    }
  }

  /**
   * Deletes a file from disk if it exists, else quietly returns false
   */
  public static boolean deleteIfExists(@NotNull final File file) {
    // Returns false both when the file is missing and when deletion fails.
    return file.exists() && file.delete();
  }

  public static boolean ensureDir(@NotNull final File dir) {
    // mkdirs() returns false for an existing directory, so isDirectory() covers that case. It is
    // false when the path is a regular file.
    return dir.mkdirs() || dir.isDirectory();
  }


  public static void write(@NotNull final File toFile, @NotNull final String data) throws IOException {
    FileOutputStream fileOS = null;
    try {
      fileOS = new FileOutputStream(toFile);
      // Always UTF-8, independent of the platform default. Existing file content is replaced, not
      // appended to.
      fileOS.write(data.getBytes(Charset.forName("UTF-8")));
      fileOS.flush();
    } finally {
      // Tolerates a null stream when the constructor threw.
      org.apache.commons.io.IOUtils.closeQuietly(fileOS);
    }
  }

  private IOUtils(){}
}
