/*
 * Applies a GlueDialogBuilder's settings to a GlueActualDialog and turns button clicks into
 * listener calls followed by dismissal. configure must run before the click handlers, since it
 * stores the listeners they call; show, dismiss and cancel pass straight through to the dialog.
 */
package com.spotify.glue.dialogs;

import android.content.DialogInterface;
import android.text.TextUtils;

class GlueDialogPresenter {
    private final GlueActualDialog mViewBinder;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;

    public GlueDialogPresenter(
            GlueActualDialog viewBinder) {
        mViewBinder = viewBinder;
    }

    public void configure(GlueDialogBuilder builder) {
        mViewBinder.setCancelable(builder.mCancelable);
        mViewBinder.setOnCancelListener(builder.mOnCancelListener);
        mViewBinder.setOnDismissListener(builder.mOnDismissListener);

        configurePositiveButton(builder);
        configureNegativeButton(builder);

        mViewBinder.setLoggingCallbacks(builder.mLoggingCallbacks);
    }

    /**
     * The button is shown only when its text is non-empty, and only then is its listener stored;
     * with empty text the stored listener stays as it was.
     */
    private void configurePositiveButton(GlueDialogBuilder builder) {
        if (!TextUtils.isEmpty(builder.mPositiveButtonText)) {
            mPositiveListener = builder.mPositiveButtonOnClickListener;
            mViewBinder.setPositiveButtonVisible(true);
        } else {
            mViewBinder.setPositiveButtonVisible(false);
        }

    }

    private void configureNegativeButton(GlueDialogBuilder builder) {
        if (!TextUtils.isEmpty(builder.mNegativeButtonText)) {
            mNegativeListener = builder.mNegativeButtonOnClickListener;
            mViewBinder.setNegativeButtonVisible(true);
        } else {
            mViewBinder.setNegativeButtonVisible(false);
        }
    }

    /**
     * The listener receives the dialog and BUTTON_POSITIVE; the dialog is dismissed afterwards
     * even when no listener is set.
     */
    public void onPositiveButtonClicked() {
        if (mPositiveListener != null) {
            mPositiveListener.onClick(mViewBinder, DialogInterface.BUTTON_POSITIVE);
        }
        mViewBinder.dismiss();
    }

    /**
     * Mirrors the positive path, passing BUTTON_NEGATIVE and always dismissing.
     */
    public void onNegativeButtonClicked() {
        if (mNegativeListener != null) {
            mNegativeListener.onClick(mViewBinder, DialogInterface.BUTTON_NEGATIVE);
        }

        mViewBinder.dismiss();
    }

    public void show() {
        mViewBinder.show();
    }

    public void dismiss() {
        mViewBinder.dismiss();
    }

    public void cancel() {
        mViewBinder.cancel();
    }
}
