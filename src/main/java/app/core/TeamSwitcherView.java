/*
 * Wraps the team switcher's root view, which is either inflated from a layout or supplied
 * directly, and offers keyboard hiding, focus handling and a loop connection. connect looks up the
 * loading spinner under the root and returns a connection built around it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

public class TeamSwitcherView implements Connectable {
   public final View view;

   public TeamSwitcherView(LayoutInflater inflater, ViewGroup group) {
      // Passing false uses the group's layout parameters without adding the view to the group.
      this.view = inflater.inflate(R.layout.fragment_teamswitcher, group, false);
   }

   public TeamSwitcherView(View view) {
      this.view = view;
   }

   /**
    * Does nothing when the view is null; otherwise asks the input method manager to hide the soft
    * keyboard for the view's window token.
    */
   public void hideKeyboard() {
      View view = this.view;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method"))
               .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   public void requestFocusSafely() {
      View view = this.view;
      if (view != null) {
         View focused;
         // The view takes focus itself in edit mode or when it accepts text input; otherwise
         // whatever already holds focus in the window is used.
         if (view.isInEditMode()) {
            view.requestFocus();
            focused = view;
         } else if (view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
         } else {
            focused = view.getRootView().findFocus();
         }

         // Falls back to the content root when nothing holds focus.
         View target = focused;
         if (focused == null) {
            target = view.getRootView().findViewById(android.R.id.content);
         }

         // Posting only when the target has window focus means nothing is queued for a window in
         // the background.
         if (target != null && target.hasWindowFocus()) {
            target.post(new ViewRunnable(target, (byte) 1));
         }
      }
   }

   @Override
   public Connection connect(Consumer output) {
      View spinner = this.view.findViewById(R.id.loading_spinner);
      return new VideoTabConnection(spinner, (byte) 0);
   }
}
