/*
 * Fragment that builds a share-card preview from its argument bundle and shows it in a Compose
 * view. onAttach injects dependencies before the superclass runs, and onCreate applies the app
 * theme style. onCreateView builds a BannerConfig only when the four required strings are present
 * and fills the optional fields with defaults. It then hands that config, or null, together with
 * the page title and the fragment to the Compose content lambda.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.R;

import java.util.List;

public final class ShareCardPreviewFragment extends ot {
   public TaggedHolder2 presenter;

   @Override
   public final void onAttach(Context context) {
      ProfileComposables.injectFragment(this);
      super.onAttach(context);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(2, R.style.Theme_S4A);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // requireArguments throws IllegalStateException when the fragment has no argument bundle.
      // The page title is read here so it reaches the content even when config stays null.
      String pageTitle = this.requireArguments().getString("page_title");
      Bundle args = this.requireArguments();
      String title = args.getString("title");
      String statCount = args.getString("stat_count");
      String statDescription = args.getString("stat_description");
      String imageUrl = args.getString("image_url");
      BannerConfig config;
      // Title, stat count, stat description and image URL are all required; if any one is missing,
      // a message is logged and the content receives a null config.
      if (title != null && statCount != null && statDescription != null && imageUrl != null) {
         String subtitle = args.getString("subtitle");
         // Optional values fall back to defaults: an empty subtitle, the default placeholder icon,
         // the cr3.b list and an empty share text.
         if (subtitle == null) {
            subtitle = "";
         }

         VectorIcon placeholderIcon = (VectorIcon) args.getParcelable("image_placeholder_icon");
         if (placeholderIcon == null) {
            placeholderIcon = DefaultValues3.PLACEHOLDER_ICON;
         }

         List colorVariants = args.getParcelableArrayList("color_variants");
         if (colorVariants == null) {
            colorVariants = cr3.b;
         }

         String shareText = args.getString("share_text");
         if (shareText == null) {
            shareText = "";
         }

         String cardPageTitle = args.getString("page_title");
         // The option count defaults to 1 and is raised to at least 1: 0 or -3 become 1, while 4
         // stays 4.
         int optionCount = args.getInt("card_option_count", 1);
         config = new BannerConfig(title, subtitle, statCount, statDescription, imageUrl, colorVariants, shareText, cardPageTitle, placeholderIcon, optionCount < 1 ? 1 : optionCount);
      } else {
         Logger.c("Missing share card content, nothing to preview");
         config = null;
      }

      ComposeView view = new ComposeView(this.requireContext(), null, 0, 6, null);
      view.setContent(new BrandColors(true, 1442155663, new ContentLambda5(config, pageTitle, this, (byte) 22)));
      return view;
   }
}
