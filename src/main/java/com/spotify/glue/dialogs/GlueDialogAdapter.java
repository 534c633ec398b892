package com.spotify.glue.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface GlueDialogAdapter {
    /**
     * This should inflate and bind data to the content view
     */
    void createAndAttachView(LayoutInflater inflater, ViewGroup container);

    /**
     * Returned as positive pixels; the dialog negates it and uses it as the content's bottom
     * margin.
     */
    int getBottomTextViewDescent();

    void onDialogShow();
}
