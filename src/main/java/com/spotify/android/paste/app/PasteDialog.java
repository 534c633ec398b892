/*
 * Builds a themed dialog whose body is a DialogLayout, and reports its showing and dismissal to an
 * optional OverlayLogger. The nested Builder collects the title, body text, custom content, button
 * texts and listeners, cancel settings and logger details. Its create() assembles the layout,
 * copies the logger fields and button references onto the dialog, then sets the layout as the
 * dialog's content. When running, the dialog reports a shown event on window attach unless its
 * state was restored, and a dismissed event on detach.
 */
package com.spotify.android.paste.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.spotify.music.framework.pageview.OverlayLogger;
import com.spotify.paste.widgets.DialogLayout;

public class PasteDialog extends Dialog {

  /**
   * Filled only by Builder.create() from the layout; a dialog made through the constructor alone
   * keeps null here.
   */
  private Button mButtonPositive;
  private Button mButtonNegative;

  private OverlayLogger mDialogLogger;
  private String mPageIdentifier;
  private String mPageUri;
  /**
   * Set once saved state is restored and never cleared, so a recreated dialog skips the shown
   * event for the rest of its life.
   */
  private boolean mRestored;

  protected PasteDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  public Button getPositiveButton() {
    return mButtonPositive;
  }

  public Button getNegativeButton() {
    return mButtonNegative;
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    // Records that a restore happened before the base class restore runs.
    mRestored = true;
    // The flag must already be set here because the base restore can show the dialog again, which
    // leads to onAttachedToWindow.
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The shown event needs both a logger and a page identifier, while the page URI may be null. A
    // restored dialog is skipped so that restoring is not reported as a fresh show.
    if (mDialogLogger != null && mPageIdentifier != null && !mRestored) {
      mDialogLogger.onOverlayShown(mPageIdentifier, mPageUri);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Unlike the shown event, dismissal is reported on any detach with a logger, even when the
    // identifier was null or the dialog was restored.
    if (mDialogLogger != null) {
      mDialogLogger.onOverlayDismissed();
    }
  }

  /**
   * Setters only store values and return the builder for chaining; no dialog exists until create()
   * is called.
   */
  public static class Builder {
    protected final Context mContext;
    protected final int mTheme;

    private CharSequence mTitle;
    private CharSequence mBodyText;
    private View mContentView;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mPositiveButtonOnClickListener;
    private CharSequence mNegativeButtonText;
    private DialogInterface.OnClickListener mNegativeButtonOnClickListener;

    /**
     * Dialogs start cancelable unless setCancelable(false) is called.
     */
    private boolean mCancelable = true;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private boolean mScrollable;

    private OverlayLogger mDialogLogger;
    private String mPageIdentifier;
    private String mPageUri;

    public Builder(Context context, int theme) {
      mContext = context;
      mTheme = theme;
    }

    public Builder setTitle(CharSequence title) {
      mTitle = title;
      return this;
    }

    /**
     * Resource overloads resolve the text at once through the context's resources, so the builder
     * keeps the text, not the id.
     */
    public Builder setTitle(int titleResId) {
      setTitle(mContext.getResources().getText(titleResId));
      return this;
    }

    public Builder setBodyText(CharSequence bodyText) {
      this.mBodyText = bodyText;
      return this;
    }

    public Builder setBodyText(int resourceId) {
      setBodyText(mContext.getResources().getText(resourceId));
      return this;
    }

    public Builder setContentView(View contentView) {
      this.mContentView = contentView;
      return this;
    }

    public Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
      mPositiveButtonText = text;
      mPositiveButtonOnClickListener = listener;
      return this;
    }

    public Builder setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
      setPositiveButton(mContext.getResources().getText(textId), listener);
      return this;
    }

    public Builder setNegativeButton(CharSequence text, final DialogInterface.OnClickListener listener) {
      mNegativeButtonText = text;
      mNegativeButtonOnClickListener = listener;
      return this;
    }

    public Builder setNegativeButton(int textId, final DialogInterface.OnClickListener listener) {
      setNegativeButton(mContext.getResources().getText(textId), listener);
      return this;
    }

    public Builder setScrollable(boolean scrollable) {
      this.mScrollable = scrollable;
      return this;
    }

    /**
     * Subclass hook: create() configures whatever this returns, so an override can supply a
     * PasteDialog subclass.
     */
    protected PasteDialog newDialogInstance() {
      return new PasteDialog(mContext, mTheme);
    }

    public PasteDialog create() {
      final PasteDialog dialog = newDialogInstance();

      dialog.setCancelable(mCancelable);
      dialog.setOnCancelListener(mOnCancelListener);
      dialog.setOnDismissListener(mOnDismissListener);

      DialogLayout dialogLayout = new DialogLayout(dialog.getContext(), mScrollable);

      // A button is added only when its text was set; the listener may be null, and then the
      // button only dismisses.
      if (mPositiveButtonText != null) {
        dialogLayout.setPositiveButton(mPositiveButtonText, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The listener field is read from the builder at click time, so calling
            // setPositiveButton after create() changes what an existing dialog's button calls,
            // although its text was fixed at create().
            if (mPositiveButtonOnClickListener != null) {
              mPositiveButtonOnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
            // Dismiss runs after the listener, so the listener still sees the dialog showing.
            dialog.dismiss();
          }
        });
      }

      if (mNegativeButtonText != null) {
        dialogLayout.setNegativeButton(mNegativeButtonText, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (mNegativeButtonOnClickListener != null) {
              mNegativeButtonOnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
            dialog.dismiss();
          }
        });
      }

      if (mTitle != null) {
        dialogLayout.setTitle(mTitle);
      }
      if (mBodyText != null) {
        dialogLayout.setBody(mBodyText);
      }
      if (mContentView != null) {
        dialogLayout.setContentView(mContentView);
      }

      // Private dialog fields are set directly, which works because Builder is nested in
      // PasteDialog.
      dialog.mButtonNegative = dialogLayout.getNegativeButton();
      dialog.mButtonPositive = dialogLayout.getPositiveButton();
      dialog.mDialogLogger = mDialogLogger;
      dialog.mPageIdentifier = mPageIdentifier;
      dialog.mPageUri = mPageUri;

      // The layout becomes the content only after all its parts are in place.
      dialog.setContentView(dialogLayout);

      return dialog;
    }

    public Builder setCancelable(boolean cancelable) {
      mCancelable = cancelable;
      return this;
    }

    public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
      mOnCancelListener = onCancelListener;
      return this;
    }

    public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
      mOnDismissListener = onDismissListener;
      return this;
    }

    public Builder setLogger(OverlayLogger dialogLogger, String pageIdentifier, String pageUri) {
      mDialogLogger = dialogLogger;
      mPageIdentifier = pageIdentifier;
      mPageUri = pageUri;
      return this;
    }
  }
}
