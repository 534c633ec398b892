/*
 * Builds a GlueActualDialog from a GlueDialogBuilder and sends show, dismiss and cancel through a
 * GlueDialogPresenter instead of straight to the dialog. dialog() exposes the underlying Android
 * Dialog.
 */
package com.spotify.glue.dialogs;

import android.app.Dialog;
import android.content.Context;

class GlueDialogImpl implements GlueDialog {
    private final GlueActualDialog mDialog;
    private final GlueDialogPresenter mPresenter;

    /**
     * Use {@link GlueDialogBuilder#create()}
     */
    public GlueDialogImpl(Context context, int theme, GlueDialogBuilder builder) {
        mDialog = new GlueActualDialog(context, theme, builder.getGlueDialogAdapter());
        mPresenter = new GlueDialogPresenter(mDialog);
        // The presenter is configured before the buttons are wired. Button clicks go to the
        // presenter, not straight to the builder's listeners.
        mPresenter.configure(builder);
        mDialog.setPositiveButton(builder.mPositiveButtonText, view -> mPresenter.onPositiveButtonClicked());
        mDialog.setNegativeButton(builder.mNegativeButtonText, view -> mPresenter.onNegativeButtonClicked());
    }

    @Override
    public void show() {
        mPresenter.show();
    }

    @Override
    public void dismiss() {
        mPresenter.dismiss();
    }

    @Override
    public void cancel() {
        mPresenter.cancel();
    }

    @Override
    public Dialog dialog() {
        return mDialog;
    }
}
