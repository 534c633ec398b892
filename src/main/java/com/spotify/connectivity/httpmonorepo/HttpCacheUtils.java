/*
 * Sizes an on-disk HTTP cache from the capacity of the filesystem that holds the given directory.
 */
package com.spotify.connectivity.httpmonorepo;

import android.os.StatFs;

import java.io.File;

public final class HttpCacheUtils {
    private static final int MAX_DISK_CACHE_SIZE = 52428800;
    private static final int MIN_DISK_CACHE_SIZE = 5242880;
    public static final HttpCacheUtils INSTANCE = new HttpCacheUtils();

    private HttpCacheUtils() {
    }

    public final long calculateDiskCacheSize(File file) {
        long cacheSize = MIN_DISK_CACHE_SIZE;
        // If StatFs rejects the path with IllegalArgumentException, cacheSize stays at the 5 MiB
        // minimum.
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            long blockSize = (long) statFs.getBlockSize();
            long blockCount = (long) statFs.getBlockCount();
            // One fiftieth of total capacity, clamped to 5 to 50 MiB; for example, a 1 GiB volume
            // gives 1073741824 / 50 = 21474836 bytes.
            cacheSize = (blockSize * blockCount) / ((long) 50);
        } catch (IllegalArgumentException ignored) {
        }

        // Ensure the cache size is within our defined bounds
        return Math.max(Math.min(cacheSize, (long)MAX_DISK_CACHE_SIZE), (long)MIN_DISK_CACHE_SIZE);
    }
}
