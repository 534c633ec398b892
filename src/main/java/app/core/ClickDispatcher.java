/*
 * Routes a view click to one of several actions chosen by the kind byte, casting the stored target
 * to the type that branch needs. Kinds 0 to 2 forward the click to static handlers on the target's
 * class. Kinds 3 to 7 work on player controls: toggling fullscreen, resetting track choices,
 * opening settings sub-menus and starting overflow animations. Kind 8 opens a fixed address
 * through an activity's navigator, and any other kind dismisses a dialog host. Both fields are set
 * once, so an instance performs the same action on every click.
 */
package app.core;

import android.view.View;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbarLayout;
import com.spotify.s4a.R;
import com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Selects the branch in onClick; any value outside 0 to 8 falls through to the dialog
    * dismissal.
    */
   public final byte kind;
   /**
    * Must be of the type cast for the chosen kind, or onClick throws ClassCastException.
    */
   public final Object target;

   public ClickDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory) target, view);
            return;
         case 1:
            GlueToolbarLayout.a((GlueToolbarLayout) target, view);
            return;
         case 2:
            InAppMessageModalView.d((InAppMessageModalView) target, view);
            return;
         case 3: {
            PlayerControls controls = (PlayerControls) target;
            // Inverts the current fullscreen flag, so repeated clicks alternate between the two
            // states.
            controls.setFullscreen(!controls.fullscreen);
            return;
         }
         case 4: {
            PlayerControls controls = ((TrackAdapter) target).controls;
            PlaybackPlayer player = controls.player;
            // When there is no player or command 29 is not available, nothing changes and the
            // settings window stays open.
            if (player != null && ((PlayerBase) player).isCommandAvailable(29)) {
               TrackSettings settings = ((PlayerImpl) controls.player).getTrackSettings();
               PlaybackPlayer currentPlayer = controls.player;
               String label = PlayerUtils.LABEL;
               SelectorParameters parameters = (SelectorParameters) settings;
               SelectorParametersBuilder builder = new SelectorParametersBuilder(parameters);
               // The new settings copy the current ones, drop the overrides for track type 1 and
               // re-enable that type, and are then handed back to the player.
               builder.clearOverrides(1);
               builder.setTypeDisabled(1, false);
               TrackSettings updated = builder.build();
               ((PlayerImpl) currentPlayer).setTrackSettings(updated);
               SettingsAdapter adapter = controls.settingsAdapter;
               // Relabels the second settings row with the automatic-selection string, because the
               // manual choices for this type were just cleared.
               String text = controls.getResources().getString(R.string.exo_track_selection_auto);
               ((String[]) adapter.subtexts)[1] = text;
               controls.settingsWindow.dismiss();
            }

            return;
         }
         case 5: {
            SettingViewHolder holder = (SettingViewHolder) target;
            PlayerControls controls = holder.controls;
            // Row 0 opens the sub-settings list and row 1 the track list, both anchored on the
            // settings button; any other position, including -1 when the holder is unbound, only
            // closes the window.
            int position = holder.getBindingAdapterPosition();
            float[] speeds = PlayerControls.speeds;
            View anchor = controls.settingsButton;
            if (position == 0) {
               SubSettingsAdapter adapter = controls.subSettingsAdapter;
               anchor.getClass();
               controls.showSettingsWindow(adapter, anchor);
            } else if (position == 1) {
               TrackAdapter adapter = controls.trackAdapter;
               anchor.getClass();
               controls.showSettingsWindow(adapter, anchor);
            } else {
               controls.settingsWindow.dismiss();
            }

            return;
         }
         case 6: {
            PlayerControls controls = ((TrackAdapter) target).controls;
            PlaybackPlayer player = controls.player;
            if (player != null && ((PlayerBase) player).isCommandAvailable(29)) {
               TrackSettings settings = ((PlayerImpl) controls.player).getTrackSettings();
               PlaybackPlayer currentPlayer = controls.player;
               SelectorParametersBuilder builder = new SelectorParametersBuilder((SelectorParameters) settings);
               // Unlike kind 4, this clears the overrides for track type 3 and resets the
               // text-language preferences, without re-enabling the type or relabelling a row.
               builder.clearOverrides(3);
               builder.resetTextPreferences();
               builder.setPreferredTextLanguage((String) null);
               builder.disableUndeterminedText();
               TrackSettings updated = builder.build();
               ((PlayerImpl) currentPlayer).setTrackSettings(updated);
               controls.settingsWindow.dismiss();
            }

            return;
         }
         case 7: {
            AnimatedViewHost host = (AnimatedViewHost) target;
            // The hide timer restarts on every click, even when the view matches neither overflow
            // id.
            host.resetHideTimer();
            if (view.getId() == R.id.exo_overflow_show) {
               host.showOverflowAnimator.start();
            } else if (view.getId() == R.id.exo_overflow_hide) {
               host.hideOverflowAnimator.start();
            }

            return;
         }
         case 8: {
            RequestAccessFlowActivity activity = (RequestAccessFlowActivity) target;
            int flag = RequestAccessFlowActivity.DEFAULT_FLAG;
            // Hands a fixed address to the view model's navigator; the clicked view is not used.
            activity.viewModel.navigator.open("https://artists.example/c/claim");
            return;
         }
         // Passes false for both dismissal arguments.
         default:
            ((DialogHost) target).dismissInternal(false, false);
      }
   }
}
