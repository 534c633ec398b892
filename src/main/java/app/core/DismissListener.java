/*
 * Dialog dismiss callback whose action is picked by the kind byte. Kind 0 treats the target as a
 * DialogHolder and forwards the dismissal to its listener. Any other kind treats the target as a
 * holder whose primary is a ShareCanvasActivity, and posts a DismissRunnable to that activity's UI
 * thread.
 */
package app.core;

import android.content.DialogInterface;

import com.spotify.canvas.shareimpl.ShareCanvasActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final Object target;

    public DismissListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) target;
                // With no listener set on the holder, the dismissal is ignored.
                if (DialogHolder.getListener(dialogHolder) == null) {
                    return;
                }
                dialogHolder.onDismiss(DialogHolder.getListener(dialogHolder));
                return;
            default:
                TaggedHolder2 shareHolder = (TaggedHolder2) target;
                ((ShareCanvasActivity) shareHolder.primary).runOnUiThread(new DismissRunnable(shareHolder, (byte) 0));
                return;
        }
    }
}
