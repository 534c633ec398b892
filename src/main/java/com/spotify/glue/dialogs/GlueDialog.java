package com.spotify.glue.dialogs;

import android.app.Dialog;

/**
 * Dialog handle; dialog() exposes the Android Dialog for callers that need it directly.
 */
public interface GlueDialog {
    void show();

    void dismiss();

    void cancel();

    /**
     * Returns the underlying Android dialog.
     */
    Dialog dialog();
}
