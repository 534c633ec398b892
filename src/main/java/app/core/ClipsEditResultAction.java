/*
 * Runs a UI reaction picked by the byte `type` given at construction, using `host.primary` as the
 * Activity. Type 0 shows an error dialog about saving the video. Any other value shows a success
 * toast for the metadata edit.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class ClipsEditResultAction implements Action {
    public final byte type;
    public final TypedHolder host;

    @Override
    public final void run() {
        final byte type = this.type;
        final TypedHolder host = this.host;
        switch (type) {
            // Any type other than 0 lands here and shows the success toast.
            default: {
                final Context context = (Activity) host.primary;
                ToastHelper.show(1, context, context.getString(R.string.clips_edit_metadata_success));
                return;
            }
            // The positive button gets a ClipsErrorListener with tag 3 that is bound to the same
            // host. The negative button uses the shared DISMISS listener.
            case 0: {
                ClipsDialogBuilder builder = new ClipsDialogBuilder((Activity) host.primary, R.style.ClipsDashboardDialogStyle);
                builder.setTitle(R.string.clips_edit_metadata_save_video_error_dialog_title);
                builder.setMessage(R.string.clips_edit_metadata_save_video_error_dialog_message);
                builder.setPositiveButton(R.string.clips_edit_metadata_save_video_error_dialog_cta, new ClipsErrorListener(host, (byte) 3)).setNegativeButton(R.string.clips_edit_error_dialog_action_negative, DialogListeners.DISMISS).create().show();
            }
        }
    }

    public ClipsEditResultAction(final TypedHolder host, final byte b) {
        this.type = b;
        this.host = host;
    }
}
