/*
 * Watches the MediaStore external images collection and logs a screen capture to analytics when a
 * changed image's name or path contains "screenshot", ignoring case. start registers one
 * ContentObserver on the main looper, and stop unregisters it and clears the remembered URI. Each
 * change notification runs one query for that URI, skipping a URI equal to the last one handled.
 */
package com.spotify.s4a.analytics.screen.capture

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import com.spotify.android.inject.ApplicationScope
import com.spotify.s4a.analytics.AnalyticsManager

import javax.inject.Inject

@ApplicationScope
class ScreenCaptureDetector @Inject constructor(
    private val context: Context,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Null means not observing. start checks it so repeated calls never register a second
     * observer.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * Last URI handled by onChange. It is cleared on stop so the first change after a restart is
     * always queried.
     */
    private var previousUri: Uri? = null

    fun start() {
        if (contentObserver == null) {
            contentObserver = registerObserver(context.contentResolver)
        }
    }

    fun stop() {
        contentObserver?.also {
            context.contentResolver.unregisterContentObserver(it)
        }
        contentObserver = null
        previousUri = null
    }

    private fun queryScreenshots(uri: Uri) {
        // From Q onward the display name and relative path are matched. Before Q the DATA path
        // column and _ID are matched.
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH)
        } else {
            arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
        }
        queryDataColumn(uri, projection)
    }

    /**
     * An IllegalStateException from the query or the cursor is swallowed, so that change logs
     * nothing.
     */
    private fun queryDataColumn(uri: Uri, projection: Array<String>) = try {
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            outer@ while (cursor.moveToNext()) {
                for (i in projection) {
                    try {
                        // A missing column throws IllegalArgumentException, which is caught per
                        // column, so only that column is skipped. Null values are skipped as well.
                        cursor.getString(cursor.getColumnIndexOrThrow(i))
                            ?.takeIf { it.contains(other = "screenshot", ignoreCase = true) }
                            ?.let {
                                analyticsManager.logScreenCapture()
                                break@outer
                            }
                    } catch (e: IllegalArgumentException) {}
                }
            }
        }
    } catch (e: IllegalStateException) {
        // ignored
    }

    private fun registerObserver(contentResolver: ContentResolver): ContentObserver {
        return object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                // A null URI is ignored. previousUri is set only after the query, so a repeat of
                // the same URI is not queried again.
                uri?.takeIf { it != previousUri }?.let {
                    queryScreenshots(it)
                    previousUri = it
                }
            }
        }.also {
            // Passing true for descendants means changes to individual image URIs under the
            // collection also reach onChange.
            contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                it
            )
        }
    }
}
