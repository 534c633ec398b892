/*
 * Dialog fragment that shows a ComposeDialog built from its context and theme. On dismiss it first
 * makes sure a ComposeDialog's state exists, then closes through dismissInternal(false, false).
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

public class LoadingDialogFragment extends BaseDialogFragment {
    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof ComposeDialog) {
            ComposeDialog composeDialog = (ComposeDialog) dialog;
            // state is created lazily, so initState must run before state.active can be read.
            if (composeDialog.state == null) {
                composeDialog.initState();
            }
            boolean active = composeDialog.state.active;
        }
        dismissInternal(false, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ComposeDialog(getContext(), getTheme());
    }
}
