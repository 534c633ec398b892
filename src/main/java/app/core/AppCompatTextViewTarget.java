/*
 * Adapts an AppCompatTextView to ConnectAction: the view goes to the base constructor with mode
 * byte 9, and the count and flag callbacks pass it on to static AppCompatTextView helpers.
 */
package app.core;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatTextViewTarget extends ConnectAction {

    public final AppCompatTextView textView;

    public AppCompatTextViewTarget(AppCompatTextView view) {
        super(view, (byte) 9);
        this.textView = view;
    }

    @Override
    public final void onCount(int count) {
        AppCompatTextView.k(this.textView, count);
    }

    @Override
    public final void onFlag(int flag) {
        AppCompatTextView.i(this.textView, flag);
    }
}
