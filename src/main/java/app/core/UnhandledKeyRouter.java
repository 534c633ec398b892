/*
 * Walks a view tree looking for a view with unhandled-key listeners, visiting only views recorded
 * in listenerMap.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyRouter {
   public static final ArrayList pendingListeners = new ArrayList<>();
   public WeakHashMap listenerMap;
   public SparseArray tagHolder;
   public WeakReference rootView;

   public final View findUnhandledView(View view) {
      WeakHashMap listenerMap = this.listenerMap;
      // A null map, or a view absent from it, ends the search at once with null, and that view's
      // whole subtree is skipped.
      if(listenerMap != null && listenerMap.containsKey(view)) {
         if(view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // Children are searched depth-first from the last index down, and the first non-null
            // hit is returned before the view's own listeners are checked.
            for(int i = group.getChildCount() - 1; i >= 0; --i) {
               View found = this.findUnhandledView(group.getChildAt(i));
               if(found != null) {
                  return found;
               }
            }
         }

         ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if(listeners != null) {
            int last = listeners.size() - 1;
            // Any registered listener ends in a failure built from the last index.
            if(last >= 0) {
               throw ErrorFactory.listenerFailure(last, listeners);
            }
         }
      }

      return null;
   }
}
