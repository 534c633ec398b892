/*
 * Handles a click on a dialog choice: mode 0 selects Variant.XLARGE and any other mode
 * Variant.LARGE on the CallbackHolder in host.target, then dismisses owner.
 */
package app.core;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
   public final byte mode;
   public final CallbackHolder host;
   public final ComposeDialog owner;

   public ChoiceClickListener(CallbackHolder host, ComposeDialog owner, byte mode) {
      this.mode = mode;
      this.host = host;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      DialogBase dialog = this.owner;
      CallbackHolder host = this.host;
      switch(mode) {
      case 0:
         ((CallbackHolder)host.target).select(Variant.XLARGE);
         // The dialog is dismissed after the selection call returns.
         dialog.dismiss();
         return;
      default:
         ((CallbackHolder)host.target).select(Variant.LARGE);
         dialog.dismiss();
      }
   }
}
