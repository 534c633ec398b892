/*
 * On pause, looks up the avatar toolbar clickbox in the fragment's view and sends it accessibility
 * event type 8, the framework's view-focused event; nothing is sent when the view or the clickbox
 * is missing.
 */
package app.core;

import android.view.View;

import com.spotify.s4a.R;

public final class AvatarToolbarFocus extends SharedHelpers2 {
   @Override
   public void onPause(BaseFragment fragment) {
      View view = fragment.getView();
      View clickbox;
      if (view != null) {
         clickbox = view.findViewById(R.id.avatar_toolbar_clickbox);
      } else {
         clickbox = null;
      }

      if (clickbox != null) {
         clickbox.sendAccessibilityEvent(8);
      }
   }
}
