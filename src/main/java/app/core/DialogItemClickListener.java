/*
 * Forwards a tap on a dialog list item to the item listener with the dialog and position, then
 * closes the dialog unless the list is single-choice.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final AlertDialogController controller;

    public DialogItemClickListener(DialogParams params, AlertDialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override public final void onItemClick(AdapterView parent, View view, int position, long id) {
        DialogInterface.OnClickListener listener = params.itemListener;
        // params.itemListener is read on every click; parent must be an AbsListView or the cast
        // below throws.
        listener.onClick(controller.dialog, position);
        // Dismisses after the listener runs; a single-choice list keeps the dialog open.
        if (((AbsListView) parent).getChoiceMode() != AbsListView.CHOICE_MODE_SINGLE) {
            controller.dialog.dismiss();
        }
    }
}
