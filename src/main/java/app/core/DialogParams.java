/*
 * Gathers everything needed to build a dialog: its themed context, an inflater, and optional
 * title, message, icon, custom views, list adapter and button texts with their listeners. Every
 * optional field starts null, except cancelable, which starts false, and checkedItem.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {

    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public Drawable icon;
    public boolean cancelable;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public ListAdapter adapter;
    /**
     * Starts at -1, which is not a valid list position, so no item is preselected unless a caller
     * sets one.
     */
    public int checkedItem = -1;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener itemListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public CancelListener onCancelListener;
    public DismissListener onDismissListener;
    public ShowListener onShowListener;
    public View contentView;

    public DialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater is fetched once from the themed context, so views inflated through it
        // follow that context's theme.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
