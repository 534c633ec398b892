/*
 * Collects the settings for one glue dialog. Each fluent setter stores its value in a
 * package-visible field and returns this, and nothing is validated when it is set. create hands
 * the whole builder to GlueDialogImpl, which reads the button texts directly and passes the
 * builder to its presenter.
 */
package com.spotify.glue.dialogs;

import android.content.Context;
import android.content.DialogInterface;

public class GlueDialogBuilder {

    private final Context mContext;
    private final GlueDialogAdapter mGlueDialogAdapter;
    /**
     * Package-visible so GlueDialogImpl can read these fields without getters; each field stays
     * null until its setter is called.
     */
    CharSequence mPositiveButtonText;
    CharSequence mNegativeButtonText;
    /**
     * Defaults to true, so a dialog can be cancelled unless cancellable(false) is called.
     */
    boolean mCancelable = true;
    DialogInterface.OnCancelListener mOnCancelListener;
    DialogInterface.OnDismissListener mOnDismissListener;
    DialogInterface.OnClickListener mPositiveButtonOnClickListener;
    DialogInterface.OnClickListener mNegativeButtonOnClickListener;
    GlueDialogLoggingCallbacks mLoggingCallbacks;

    public GlueDialogBuilder(Context context, GlueDialogAdapter glueDialogAdapter) {
        mContext = context;
        mGlueDialogAdapter = glueDialogAdapter;
    }

    /**
     * A second call replaces both the text and the listener; the two are always set together.
     */
    public GlueDialogBuilder positiveButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mPositiveButtonText = text;
        mPositiveButtonOnClickListener = onClickListener;
        return this;
    }

    public GlueDialogBuilder negativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mNegativeButtonText = text;
        mNegativeButtonOnClickListener = onClickListener;
        return this;
    }

    public GlueDialogBuilder cancellable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public GlueDialogBuilder withOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
        return this;
    }

    public GlueDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        mOnDismissListener = dismissListener;
        return this;
    }

    public GlueDialogBuilder loggingCallbacks(GlueDialogLoggingCallbacks loggingCallbacks) {
        mLoggingCallbacks = loggingCallbacks;
        return this;
    }

    /**
     * Each call builds a new GlueDialogImpl, which inflates a new view and asks the same adapter
     * to attach content again. The theme is always Theme_Glue_Dialog_NoMinSize from the s4a
     * resources.
     */
    public GlueDialog create() {
        return new GlueDialogImpl(mContext, com.spotify.s4a.R.style.Theme_Glue_Dialog_NoMinSize, this);
    }

    GlueDialogAdapter getGlueDialogAdapter() {
        return mGlueDialogAdapter;
    }

}
