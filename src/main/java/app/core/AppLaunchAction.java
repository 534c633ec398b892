/*
 * Stores everything needed for one app launch. When invoked, it passes those values to the shared
 * launch handler and then closes the object it was invoked with.
 */
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppLaunchAction implements ValueTransform2 {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean isSelected;
   public final long sessionId;
   public final CharSequence label;

   public AppLaunchAction(Context context, ResolveInfo resolveInfo, boolean isSelected, CharSequence label, long sessionId) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.isSelected = isSelected;
      this.label = label;
      this.sessionId = sessionId;
   }

   @Override
   public final Object invoke(Object focus) {
      Releasable3 releasable = (Releasable3)focus;
      LaunchHandler handler = MediaUtils.defaultHasher;
      Boolean selected = this.isSelected;
      // The session id is boxed in a LongCodec before it reaches the handler.
      LongCodec session = new LongCodec(this.sessionId);
      handler.launch(this.context, this.resolveInfo, selected, this.label, session);
      releasable.close();
      return UnitValue.INSTANCE;
   }
}
