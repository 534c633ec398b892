/*
 * Callbacks for a snackbar being shown and being dismissed; both may receive null.
 */
package com.spotify.encore.mobile.snackbar

import com.google.android.material.snackbar.Snackbar

interface SnackBarListener {
    fun onShown(snackBar: Snackbar?)
    fun onDismissed(snackBar: Snackbar?)
}
