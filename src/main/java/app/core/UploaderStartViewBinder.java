/*
 * Zero-argument callback for the uploader start screen whose kind byte picks the work. Kind 0
 * sends a sentinel value to the presenter's clip helper and returns Unit. Any other kind inflates
 * the start layout and looks up every required child view. It then builds a binding from them,
 * wires the upload and back buttons to click handlers, sets the nav bar title, hides one nav bar
 * view and returns the binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.s4a.R;

public final class UploaderStartViewBinder extends Lambda implements Function0 {
   public final byte kind;
   public final StartViewPresenter presenter;

   public UploaderStartViewBinder(StartViewPresenter presenter, byte kind) {
      super(0);
      this.kind = kind;
      this.presenter = presenter;
   }

   public final Object invoke() {
      byte kind = this.kind;
      StartViewPresenter presenter = this.presenter;
      switch (kind) {
         case 0:
            presenter.clipHelper.accept(SentinelHolder.sentinelN);
            return UnitValue.INSTANCE;
         default:
            LayoutInflater inflater = presenter.inflater;
            UploaderStartBinding binding = null;
            // The root is inflated with no parent and is not attached, so the caller decides where
            // it goes.
            View root = inflater.inflate(R.layout.view_uploader_start, null, false);
            // missingId always holds the id about to be looked up, so when a lookup returns null
            // the failure message names exactly that view.
            int missingId = R.id.error_banners_container;
            LinearLayout errorBanners = (LinearLayout)ViewFinder.find(root, R.id.error_banners_container);
            if (errorBanners != null) {
               missingId = R.id.heading;
               TextView heading = (TextView)ViewFinder.find(root, R.id.heading);
               if (heading != null) {
                  missingId = R.id.image_overlay;
                  View imageOverlay = ViewFinder.find(root, R.id.image_overlay);
                  if (imageOverlay != null) {
                     missingId = R.id.landing_artist;
                     TextView landingArtist = (TextView)ViewFinder.find(root, R.id.landing_artist);
                     if (landingArtist != null) {
                        missingId = R.id.landing_artist_img;
                        ImageView landingArtistImage = (ImageView)ViewFinder.find(root, R.id.landing_artist_img);
                        if (landingArtistImage != null) {
                           missingId = R.id.nav_bar;
                           View navBarView = ViewFinder.find(root, R.id.nav_bar);
                           if (navBarView != null) {
                              // The nav bar view is wrapped in its own binding, whose back button,
                              // title and hidden view are used once the screen binding exists.
                              NavBarBinding navBar = NavBarBinding.bind(navBarView);
                              missingId = R.id.progress_bar;
                              ProgressBar progressBar = (ProgressBar)ViewFinder.find(root, R.id.progress_bar);
                              if (progressBar != null) {
                                 // The cast requires the layout's root element to be a
                                 // ConstraintLayout; any other root throws a ClassCastException
                                 // here.
                                 ConstraintLayout rootLayout = (ConstraintLayout)root;
                                 missingId = R.id.start_image;
                                 ImageView startImage = (ImageView)ViewFinder.find(root, R.id.start_image);
                                 if (startImage != null) {
                                    missingId = R.id.start_view_main_content;
                                    Group mainContent = (Group)ViewFinder.find(root, R.id.start_view_main_content);
                                    if (mainContent != null) {
                                       missingId = R.id.text_image_overlay;
                                       TextView textImageOverlay = (TextView)ViewFinder.find(root, R.id.text_image_overlay);
                                       if (textImageOverlay != null) {
                                          missingId = R.id.upload_from_camera_roll_btn;
                                          EncoreButton uploadButton = (EncoreButton)ViewFinder.find(root, R.id.upload_from_camera_roll_btn);
                                          if (uploadButton != null) {
                                             missingId = R.id.upload_requirements;
                                             TextView uploadRequirements = (TextView)ViewFinder.find(root, R.id.upload_requirements);
                                             if (uploadRequirements != null) {
                                                // All twelve looked-up views were found, so the
                                                // binding is complete before any listener is
                                                // attached.
                                                binding = new UploaderStartBinding(rootLayout, errorBanners, heading, imageOverlay, landingArtist, landingArtistImage, navBar, progressBar, startImage, mainContent, textImageOverlay, uploadButton, uploadRequirements);
                                                // Both buttons use the same handler class, and the
                                                // byte 0 or 1 distinguishes the upload action from
                                                // the back action.
                                                uploadButton.setOnClickListener(new ClickHandler(presenter, (byte)0));
                                                ((TextView)navBar.backButton).setOnClickListener(new ClickHandler(presenter, (byte)1));
                                                ((TextView)navBar.titleView).setText(((ConstraintLayout)navBar.root).getResources().getString(R.string.page_title_start));
                                                ((TextView)navBar.hiddenView).setVisibility(4);
                                                // Visibility 4 above is View.INVISIBLE, so that nav
                                                // bar view is hidden but still takes up layout
                                                // space.
                                                return binding;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached when any lookup fails. The message uses the resource name of the id held in
            // missingId; for example, if the banners container was found but the heading was not,
            // it names the heading id.
            ErrorHelpers.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return binding;
      }
   }
}
