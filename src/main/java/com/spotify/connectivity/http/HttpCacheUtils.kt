package com.spotify.connectivity.http

import android.os.StatFs
import java.io.File

/**
 * Small utility to obtain a reasonable placeholder for the disk cache size.
 */
object HttpCacheUtils {
    private const val MIN_DISK_CACHE_SIZE: Long = 5 * 1024 * 1024
    private const val MAX_DISK_CACHE_SIZE = MIN_DISK_CACHE_SIZE * 10

    fun calculateDiskCacheSize(dir: File): Long {
        var size = MIN_DISK_CACHE_SIZE
        try {
            val statFs = StatFs(dir.absolutePath)
            // The block count is widened to Long before multiplying, so large volumes don't
            // overflow Int.
            val blockSize = statFs.blockCount.toLong() * statFs.blockSize
            // Takes 2% of the volume, then clamps it to 5–50 MiB. For example, 16 GiB gives about
            // 328 MiB, capped to 50 MiB, and 100 MiB gives 2 MiB, raised to 5 MiB.
            size = blockSize / 50
        } catch (ignored: IllegalArgumentException) {
            // Happens when stats cannot be collected; the default size is used.
        }
        return size.coerceAtLeast(MIN_DISK_CACHE_SIZE).coerceAtMost(MAX_DISK_CACHE_SIZE)
    }
}
