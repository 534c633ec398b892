/*
 * Click handler for the update-delay snackbar's action button: a tap dismisses the same snackbar
 * instance it was created with.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import android.view.View;

import app.core.AppSnackbar;

final class SnackbarActionListener implements View.OnClickListener {
    final AppSnackbar snackbar;

    public SnackbarActionListener(AppSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        snackbar.dispatchDismiss(3);
    }
}
