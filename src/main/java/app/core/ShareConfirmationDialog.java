/*
 * Dialog fragment that inflates the share confirmation layout and wires its cancel and share-to-IG
 * buttons to DismissClickListener with kinds 0 and 1. When the dialog is dismissed, it runs
 * onDismissCallback.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;

public final class ShareConfirmationDialog extends LoadingDialogFragment {
  public DialogAction onDismissCallback;
  public DialogAction shareButtonListener;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // attachToRoot is false, so the fragment attaches the returned view itself.
    View inflate = layoutInflater.inflate(R.layout.dialog_canvas_share_confirmation, viewGroup, false);
    inflate.findViewById(R.id.cancel_share).setOnClickListener(new DismissClickListener(this, (byte) 0));
    inflate.findViewById(R.id.share_to_ig).setOnClickListener(new DismissClickListener(this, (byte) 1));
    return inflate;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The superclass runs first; a null callback is allowed and is simply skipped.
    super.onDismiss(dialogInterface);
    DialogAction callback = this.onDismissCallback;
    if (callback != null) {
      callback.run();
    }
  }
}
