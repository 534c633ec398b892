/*
 * Rx Action that runs one of three share-screen steps, picked by a tag. Tag 0 shows a confirmation
 * dialog wired to share and dismiss callbacks, 1 shows a failure alert, and any other value runs
 * ShareCanvasCallback with tag 0 on the UI thread. Every branch casts the bus's primary to
 * ShareCanvasActivity, so the bus must carry that activity.
 */
package app.core;

import com.spotify.canvas.shareimpl.ShareCanvasActivity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class ShareCanvasAction implements Action {
    public final byte bridgeAndroidApp;
    public final ActionBus collectionCanvasActionConfirmShareListener;

    public ShareCanvasAction(ActionBus actionBus, byte b) {
        this.bridgeAndroidApp = b;
        this.collectionCanvasActionConfirmShareListener = actionBus;
    }

    @Override
    public final void run() {
        switch (this.bridgeAndroidApp) {
            case (byte) 0: {
                ActionBus actionBus = this.collectionCanvasActionConfirmShareListener;
                // The dialog's simple class name serves as its fragment tag.
                String simpleName = ShareConfirmationDialog.class.getSimpleName();
                ShareConfirmationDialog shareConfirmationDialog = new ShareConfirmationDialog();
                shareConfirmationDialog.show(((ShareCanvasActivity) actionBus.primary).getSupportFragmentManager(), simpleName);
                ShareCanvasCallback shareCanvasCallback = new ShareCanvasCallback(actionBus, (byte) 1);
                ShareCanvasCallback shareCanvasCallback2 = new ShareCanvasCallback(actionBus, (byte) 2);
                // Callbacks tagged 1 and 2 share the same bus and become the dialog's share-button
                // and dismiss handlers.
                shareConfirmationDialog.shareButtonListener = shareCanvasCallback;
                shareConfirmationDialog.onDismissCallback = shareCanvasCallback2;
                return;
            }
            case (byte) 1: {
                ActionBus actionBus2 = this.collectionCanvasActionConfirmShareListener;
                AlertDialogBuilder builder = new AlertDialogBuilder((ShareCanvasActivity) actionBus2.primary, R.style.CanvasShareFailedAlertStyle);
                builder.setMessage(R.string.canvas_share_failed);
                DismissListener dismissListener = new DismissListener(actionBus2, (byte) 1);
                // The OK button has no listener of its own; closing the alert by any route reaches
                // the bus through this dismiss listener.
                builder.params.onDismissListener = dismissListener;
                builder.setPositiveButton(R.string.canvas_share_failed_ok, null).create().show();
                return;
            }
            default:
                ActionBus actionBus3 = this.collectionCanvasActionConfirmShareListener;
                ((ShareCanvasActivity) actionBus3.primary).runOnUiThread(new ShareCanvasCallback(actionBus3, (byte) 0));
                return;
        }
    }
}
