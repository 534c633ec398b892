package com.spotify.glue.dialogs;

/**
 * The presenter passes these from the builder to the dialog in configure.
 */
public interface GlueDialogLoggingCallbacks {
    /** Called when the dialog is attached. */
    void onAttached();

    /** Called when the dialog is detached. */
    void onDetached();
}
