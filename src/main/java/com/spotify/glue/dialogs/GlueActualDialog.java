/*
 * An Android Dialog that frames content from a GlueDialogAdapter with a positive and a negative
 * button. The constructor inflates the glue_dialog layout, lets the adapter attach its views into
 * the ScrollView, and sets that ScrollView's bottom margin from the adapter's text descent. Button
 * text, listeners and visibility are set afterwards by package-level callers. show notifies the
 * adapter after the base show, and window attach and detach are passed to logging callbacks, with
 * the attach report skipped once state has been restored.
 */
package com.spotify.glue.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.common.base.MoreObjects;

import me.grantland.widget.AutofitHelper;

public class GlueActualDialog extends Dialog {

    private final GlueDialogAdapter mGlueDialogAdapter;
    private final Button mButtonPositive;
    private final Button mButtonNegative;
    /**
     * Never null: it starts as the no-op callbacks, and setLoggingCallbacks swaps in those same
     * callbacks for null, so the attach and detach hooks call it without checks.
     */
    private GlueDialogLoggingCallbacks mLoggingCallbacks = DUMMY_CALLBACKS;
    /**
     * Set in onRestoreInstanceState and never cleared, so once a restore has happened this
     * instance no longer reports attach.
     */
    private boolean mRestored;

    private static final GlueDialogLoggingCallbacks DUMMY_CALLBACKS = new GlueDialogLoggingCallbacks() {
        @Override public void onAttached() {
        }

        @Override public void onDetached() {
        }
    };

    protected GlueActualDialog(Context context, int themeResId, GlueDialogAdapter glueDialogAdapter) {
        super(context, themeResId);
        mGlueDialogAdapter = glueDialogAdapter;
        // Inflated with no parent; setContentView below attaches the root, while the child views
        // keep the layout params from the layout file.
        final View contentView = getLayoutInflater().inflate(R.layout.glue_dialog, null);
        mButtonPositive = (Button) contentView.findViewById(R.id.button_positive);
        mButtonNegative = (Button) contentView.findViewById(R.id.button_negative);
        // Turns on auto-sizing of button text, so long labels shrink to fit the button.
        AutofitHelper.create(mButtonPositive);
        AutofitHelper.create(mButtonNegative);

        ScrollView content = (ScrollView) contentView.findViewById(R.id.content);
        // The adapter must attach its views before its descent is read on the next line.
        // GlueDialogConnectStyleAdapter, for example, reads the descent from a title view that it
        // only finds during createAndAttachView.
        mGlueDialogAdapter.createAndAttachView(getLayoutInflater(), content);
        // The descent is negated to make a negative margin: a descent of 5 px gives the ScrollView
        // a bottomMargin of -5. If the ScrollView's params do not support margins, nothing
        // changes.
        updateBottomMargins(content, -mGlueDialogAdapter.getBottomTextViewDescent());

        setContentView(contentView);
    }

    @Override
    public void show() {
        super.show();
        // The adapter hook runs only after the base class has shown the dialog.
        mGlueDialogAdapter.onDialogShow();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstance) {
        // Records that a restore happened before the base class restore runs.
        mRestored = true;
        super.onRestoreInstanceState(savedInstance);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mRestored) {
            // a dialog restored from saved state is not logged as attached again
            mLoggingCallbacks.onAttached();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach is reported every time, even when the matching attach was skipped after a
        // restore.
        mLoggingCallbacks.onDetached();
    }

    void setPositiveButton(CharSequence positiveButtonText, final View.OnClickListener onClickListener) {
        mButtonPositive.setText(positiveButtonText);
        mButtonPositive.setOnClickListener(onClickListener);
        // Text and listener are always replaced. The button is only made visible when the text is
        // non-empty; empty or null text never hides it and leaves whatever visibility the layout
        // or an earlier call set.
        if (!TextUtils.isEmpty(positiveButtonText)) {
            mButtonPositive.setVisibility(View.VISIBLE);
        }
    }

    void setNegativeButton(CharSequence negativeButtonText, final View.OnClickListener onClickListener) {
        mButtonNegative.setText(negativeButtonText);
        mButtonNegative.setOnClickListener(onClickListener);
        if (!TextUtils.isEmpty(negativeButtonText)) {
            mButtonNegative.setVisibility(View.VISIBLE);
        }
    }

    void setPositiveButtonVisible(boolean visible) {
        // Unlike setPositiveButton, this can hide the button. GONE removes it from layout
        // entirely, so it takes up no space.
        mButtonPositive.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setNegativeButtonVisible(boolean visible) {
        mButtonNegative.setVisibility(visible ? View.VISIBLE : View.GONE);

        // The positive button's bottom margin depends on whether it stands alone:
        // single_positive_button_margin with one button, glue_dialog_button_spacing with both.
        // Both dimensions are converted to whole pixels.
        if (!visible) {
            // set up margins for single button layout
            int marginBottom = getContext().getResources().getDimensionPixelSize(R.dimen.single_positive_button_margin);
            updateBottomMargins(mButtonPositive, marginBottom);
        } else {
            int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.glue_dialog_button_spacing);
            updateBottomMargins(mButtonPositive, spacing);
        }
    }

    /**
     * Changes the existing params object in place, only when it supports margins, and otherwise
     * does nothing. It does not call setLayoutParams or requestLayout.
     */
    private static void updateBottomMargins(View view, int marginBottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.bottomMargin = marginBottom;
        }
    }

    void setLoggingCallbacks(GlueDialogLoggingCallbacks loggingCallbacks) {
        // Passing null puts back the no-op callbacks.
        mLoggingCallbacks = MoreObjects.firstNonNull(loggingCallbacks, DUMMY_CALLBACKS);
    }

    public boolean clickPositiveButton() {
        // performClick runs the listener set in setPositiveButton and returns true when a click
        // listener was called.
        return mButtonPositive.performClick();
    }

    public boolean clickNegativeButton() {
        return mButtonNegative.performClick();
    }
}
