/*
 * A resolution action that launches the held Intent from the held GoogleApiActivity with request
 * code 2 when performed. A null Intent makes perform do nothing.
 */
package app.core;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityResultStarter extends ResolutionAction {
   public final Intent intent;
   public final GoogleApiActivity activity;

   public ActivityResultStarter(Intent intent, GoogleApiActivity activity) {
      this.intent = intent;
      this.activity = activity;
   }

   @Override
   public final void perform() {
      Intent intent = this.intent;
      if (intent != null) {
         this.activity.startActivityForResult(intent, 2);
      }
   }
}
