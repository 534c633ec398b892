/*
 * Puts a Compose content lambda on screen as the activity's content view. A ComposeView already
 * first in the content frame is reused. Otherwise a new one is built, the decor view receives the
 * activity as each of three view-tree owners where missing, and the view is installed with
 * wrap-content parameters.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeContentInstaller {
   /**
    * Both dimensions are -2, which is WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static void setComposeContent(HostActivity activity, BrandColors content) {
      View firstChild = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existing;
      if (firstChild instanceof ComposeView) {
         existing = (ComposeView) firstChild;
      } else {
         existing = null;
      }

      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(content);
      } else {
         ComposeView view = new ComposeView(activity, null, 0);
         view.setParentCompositionContext(null);
         view.setContent(content);
         View decorView = activity.getWindow().getDecorView();
         // Each owner is set only when absent, and before setContentView, so the new view can find
         // them when it attaches.
         if (ComposeNodeSetter.getOwner(decorView) == null) {
            ComposeNodeSetter.setOwner(decorView, activity);
         }

         if (AnimationUtilsKt.findViewTreeOwner(decorView) == null) {
            AnimationUtilsKt.setViewTreeOwner(decorView, activity);
         }

         if (SavedStateTreeUtils.findSavedStateOwner(decorView) == null) {
            SavedStateTreeUtils.setSavedStateOwner(decorView, activity);
         }

         activity.setContentView(view, wrapContentParams);
      }

   }
}
