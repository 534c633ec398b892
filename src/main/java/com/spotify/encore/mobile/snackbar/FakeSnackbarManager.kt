package com.spotify.encore.mobile.snackbar

import android.app.Application
import android.view.View

import java.util.ArrayList

class FakeSnackbarManager(
    application: Application,
    floatingStyleEnabled: Boolean = false
) : SnackbarManager(
    application,
    floatingStyleEnabled, false
) {
    var listeners: ArrayList<SnackBarListener> = ArrayList()

    var attached = false

    var dismissCalls = 0
        private set

    var showInViewCalls = 0
        private set

    var shownSnackbarConfig: SnackbarConfiguration? = null
        private set

    var lastListener: SnackBarListener? = null
        private set

    var showOnNextAttach: Boolean = false

    override fun addListener(listener: SnackBarListener) {
        // Only the most recent addition is kept, and removeListener does not clear it.
        lastListener = listener
        listeners.add(listener)
    }

    override fun removeListener(listener: SnackBarListener) {
        listeners.remove(listener)
    }

    override fun show(snackbarConfiguration: SnackbarConfiguration) {
        shownSnackbarConfig = snackbarConfiguration
    }

    /**
     * A null configuration is stored as given, so shownSnackbarConfig can be null while the flag
     * is true.
     */
    override fun showOnNextAttach(snackbarConfiguration: SnackbarConfiguration?) {
        shownSnackbarConfig = snackbarConfiguration
        showOnNextAttach = true
    }

    override fun showInView(
        snackbarConfiguration: SnackbarConfiguration,
        view: View
    ) {
        showInViewCalls++
    }

    override fun isAttached(): Boolean {
        return attached
    }

    override fun dismiss() {
        // Also cancels a pending show-on-attach request but keeps shownSnackbarConfig.
        dismissCalls++
        showOnNextAttach = false
    }

    fun resetFakeSnackbarManager() {
        dismissCalls = 0
        showInViewCalls = 0
        shownSnackbarConfig = null
        lastListener = null
        listeners.clear()
        showOnNextAttach = false
        attached = false
    }
}
