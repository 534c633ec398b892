/*
 * Dialog fragment showing split-rights information together with a list of countries. Building the
 * view needs several arguments. A music-video flag picks the title, a learn-more URL is bound to
 * the positive button, and the full and active country arrays feed the list adapter. A missing URL
 * or array goes to the failure helper and no view is returned. On resume the window is resized to
 * full width and content height.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import java.util.List;

public final class SplitRightsCountriesDialog extends BaseDialogFragment {
   public UriNavigator viewModel;

   @Override
   public final void onAttach(Context context) {
      // Injection runs before the superclass attach step, so the injected fields are ready for the
      // lifecycle calls that follow.
      ProfileComposables.injectFragment(this);
      super.onAttach(context);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Tapping outside no longer dismisses the dialog. getDialog can return null, so each use
         // is guarded.
         dialog.setCanceledOnTouchOutside(false);
      }

      dialog = this.getDialog();
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            // Replaces the default window background with a transparent one, so only the inflated
            // layout is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
         }
      }

      View root = inflater.inflate(R.layout.split_right_countries_dialog_layout, container);
      ConstraintLayout dialogLayout = (ConstraintLayout)root.findViewById(R.id.glue_dialog);
      View negativeButton = dialogLayout.findViewById(R.id.button_negative);
      ((Button)negativeButton).setOnClickListener(new ButtonClickListener(this, (byte)24));
      Bundle arguments = this.requireArguments();
      TextView title = (TextView)root.findViewById(R.id.title);
      String text;
      Context context;
      // The flag chooses between the music-video title and the general title. Without a context,
      // the title is set to null text.
      if (arguments.getBoolean("is_music_video")) {
         context = this.getContext();
         if (context != null) {
            text = context.getString(R.string.stats_entity_split_rights_dialog_title_for_music_videos);
         } else {
            text = null;
         }

         title.setText(text);
      } else {
         context = this.getContext();
         if (context != null) {
            text = context.getString(R.string.stats_entity_split_rights_dialog_title);
         } else {
            text = null;
         }

         title.setText(text);
      }

      // The URL is required, and it is handed together with this fragment to the positive button's
      // click handler.
      String learnMoreUrl = arguments.getString("learn_more_url");
      if (learnMoreUrl != null) {
         View positiveButton = dialogLayout.findViewById(R.id.button_positive);
         ((Button)positiveButton).setOnClickListener(new ClickHandler2(this, learnMoreUrl, (byte)15));
         RecyclerView countriesList = (RecyclerView)dialogLayout.findViewById(R.id.countries_list);
         countriesList.getContext();
         // Orientation 1 means vertical, and false means the items are not laid out in reverse.
         countriesList.setLayoutManager(new LinearLayoutManager(countriesList.getContext(), 1, false));
         Context listContext = countriesList.getContext();
         String[] allCountries = arguments.getStringArray("all_countries");
         if (allCountries != null) {
            List allCountryList = ArrayCopies.toList(allCountries);
            String[] activeCountries = arguments.getStringArray("active_countries");
            if (activeCountries != null) {
               List activeCountryList = ArrayCopies.toList(activeCountries);
               // The adapter receives every country plus the active subset, both taken from the
               // arguments.
               countriesList.setAdapter(new MultiTypeAdapter(listContext, allCountryList, activeCountryList));
               return root;
            } else {
               // Without the active list, the failure helper is called and null is returned
               // instead of the root view.
               Logger5.fail("need active country list in split rights dialog");
               return null;
            }
         } else {
            Logger5.fail("need country list in split rights dialog");
            return null;
         }
      } else {
         Logger5.fail("need learn more url for split rights dialog");
         return null;
      }
   }

   @Override
   public final void onResume() {
      Dialog dialog = this.getDialog();
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window fills the screen width
               // and fits its content's height. The new size is applied before super.onResume
               // runs.
               attributes.width = -1;
               attributes.height = -2;
               dialog = this.getDialog();
               if (dialog != null) {
                  window = dialog.getWindow();
                  if (window != null) {
                     window.setAttributes(attributes);
                  }
               }
            }
         }
      }

      super.onResume();
   }

}
