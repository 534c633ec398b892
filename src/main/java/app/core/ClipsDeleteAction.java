/*
 * Rx action whose kind byte picks one of three UI steps on the host's Activity: the delete
 * confirmation dialog, a success toast or an error toast.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class ClipsDeleteAction implements Action {
   public final byte kind;
   public final MultiRoleHandler host;

   public ClipsDeleteAction(MultiRoleHandler host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void run() {
      // host.target is cast to Activity in every branch, so the host must wrap an Activity.
      byte kind = this.kind;
      MultiRoleHandler host = this.host;
      switch(kind) {
      case 0:
         ConfirmDialogBuilder builder = new ConfirmDialogBuilder((Activity)host.target, R.style.ClipsDashboardDialogStyle);
         builder.setTitle(R.string.clips_delete_confirmation_dialog_title);
         builder.setMessage(R.string.clips_delete_confirmation_dialog_message);
         // Both buttons use the same listener class; the byte 0 or 1 tells the listener which
         // button was pressed.
         builder.setPositiveButton(R.string.clips_delete_confirmation_action_negative, new ClipsDeleteDialogListener(host, (byte)0)).setNegativeButton(R.string.clips_delete_confirmation_action_neutral, new ClipsDeleteDialogListener(host, (byte)1)).create().show();
         break;
      case 1:
         Activity successActivity = (Activity)host.target;
         UiHelpers.showCenteredToast(1, (Context)successActivity, ((Context)successActivity).getString(R.string.clips_delete_video_success_message));
         break;
      // Any kind other than 0 or 1 lands here and shows the error toast.
      default:
         Activity errorActivity = (Activity)host.target;
         UiHelpers.showCenteredToast(1, (Context)errorActivity, ((Context)errorActivity).getString(R.string.clips_delete_video_error_message));
      }

   }
}
