/*
 * Chooses the scroll helper by API level: SDK 35 and up get a ScrollFeedbackHelper bound to the
 * view, while earlier versions get a MediaClipUpdater that does not use the view.
 */
package app.core;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat {
   
   public final TimeMapper scrollHelper;

   public NestedScrollCompat(NestedScrollView scrollView) {
      super();
      if (Build.VERSION.SDK_INT >= 35) {
         this.scrollHelper = new ScrollFeedbackHelper(scrollView);
      } else {
         this.scrollHelper = new MediaClipUpdater((byte) 3);
      }
   }
}
