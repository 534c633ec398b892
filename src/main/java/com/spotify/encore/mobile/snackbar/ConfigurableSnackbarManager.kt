/*
 * Java-callable static factory that builds a SnackbarManager for the given application and
 * floating setting.
 */
package com.spotify.encore.mobile.snackbar

import android.app.Application

import kotlin.jvm.JvmStatic

object ConfigurableSnackbarManager {
    @JvmStatic
    fun create(
        app: Application,
        isFloating: Boolean
    ): SnackbarManager {
        return SnackbarManager(app, isFloating)
    }
}
