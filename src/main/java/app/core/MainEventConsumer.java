/*
 * Handles main-activity events, choosing the behavior by the kind byte fixed at construction. Kind
 * 0 takes a card with optional playlist data, builds dialog arguments from it and shows a dialog
 * through the activity. Any other kind takes a toggle state and applies it to the offline view,
 * progress bar and bottom navigation, then renders the navigation style. Both branches read
 * activity view fields directly, so those fields must be set before events arrive.
 */
package app.core;

import android.view.View;

import com.spotify.artistx.common.domain.CanvasType;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;
import com.spotify.s4aappplatform.mainactivityimpl.ui.bottomnav.BottomNavigationView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;

public final class MainEventConsumer implements Consumer {
   public final byte kind;
   public final MainActivity activity;

   public MainEventConsumer(MainActivity activity, byte kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
    public final void accept(Object value) {
      byte kind = this.kind;
      MainActivity activity = this.activity;
      switch (kind) {
         case 0: {
            KeyedPair pair = (KeyedPair)value;
            EntityCard card = pair.card;
            PlaylistData state = pair.state;
            String id = card.id;
            Artwork artwork = card.artwork;
            String canvasUri = card.canvasUri;
            CanvasType canvasType = card.canvasType;
            int typeCode;
            // Video canvases map to type code 2 and images to 1. Any other canvas type calls
            // noWhenBranchMatched and returns without showing a dialog.
            switch (canvasType) {
               case VIDEO:
                  typeCode = 2;
                  break;
               case IMAGE:
                  typeCode = 1;
                  break;
               default:
                  Failures.noWhenBranchMatched();
                  return;
            }

            String previewUri = card.previewUri;
            // A missing preview URI or owner field becomes an empty string, so the owner info and
            // dialog arguments never carry null text.
            if (previewUri == null) {
               previewUri = "";
            }

            String ownerUri;
            if (state == null || (ownerUri = state.uri) == null) {
               ownerUri = "";
            }

            String ownerName;
            if (state == null || (ownerName = state.name) == null) {
               ownerName = "";
            }

            String ownerImageUri;
            if (state == null || (ownerImageUri = state.imageUri) == null) {
               ownerImageUri = "";
            }

            OwnerInfo ownerInfo = new OwnerInfo(ownerUri, ownerName, ownerImageUri);
            ComponentHolder2 builder = new ComponentHolder2((byte)4);
            // The artwork uri, name and parent uri are required; a null in any of them goes to
            // throwNpe with a message naming the field, and no dialog is shown.
            String uri = artwork.uri;
            if (uri != null) {
               builder.uri = uri;
               String name = artwork.name;
               if (name != null) {
                  builder.name = name;
                  String imageUri = artwork.imageUri;
                  builder.imageUri = imageUri == null ? "" : imageUri;
                  String releaseDate = artwork.releaseDate;
                  builder.releaseDate = releaseDate == null ? "" : releaseDate;
                  Date date;
                  String releaseStatus;
                  // Status is UNRELEASED only when the release date parses to a moment after now.
                  // A missing or unparseable date counts as RELEASED. For example, a date a week
                  // ahead gives UNRELEASED, and yesterday's date gives RELEASED.
                  if (releaseDate != null && (date = ComposeTextStyle.parseDate(releaseDate)) != null && date.after(new Date())) {
                     releaseStatus = "UNRELEASED";
                  } else {
                     releaseStatus = "RELEASED";
                  }

                  builder.releaseStatus = releaseStatus;
                  String parentUri = artwork.uri;
                  if (parentUri != null) {
                     builder.parentUri = parentUri;
                     ContentProperties properties = builder.buildProperties();
                     LinkPair links = new LinkPair("", "");
                     boolean active = card.active;
                     // Apart from the card id, canvas URI, type code, preview URI, owner info,
                     // properties and active flag, every argument is a fixed value: 1, an empty
                     // string, 0, an empty link pair and false.
                     DialogArguments arguments = new DialogArguments(id, canvasUri, typeCode, 1, "", 0, previewUri, ownerInfo, properties, links, active, false);
                     // The dialog tag is the simple name of CanvasUploadSuccessDialog, and the
                     // arguments travel inside a DispatchLambda.
                     activity.showDialogFragment(CanvasUploadSuccessDialog.class.getSimpleName(), new DispatchLambda(arguments, (byte)2));
                  } else {
                     Failures.throwNpe("Null parentUri");
                  }
               } else {
                  Failures.throwNpe("Null name");
               }
            } else {
               Failures.throwNpe("Null uri");
            }

            return;
         }
         default: {
            ToggleState2 toggleState = (ToggleState2)value;

            View offlineView = activity.offlineView;
            // Each view field is checked before use; a null one throws through throwUninitialized
            // with the field's name.
            if (offlineView == null) {
               ComposeHelpers6.throwUninitialized("offlineView");
               throw null;
            }

            // The offline view follows isSelected and the progress bar follows isEnabled, each
            // switching between VISIBLE and GONE.
            offlineView.setVisibility(toggleState.isSelected ? View.VISIBLE : View.GONE);
            View progressBar = activity.progressBar;
            if (progressBar == null) {
               ComposeHelpers6.throwUninitialized("progressBar");
               throw null;
            }

            progressBar.setVisibility(toggleState.isEnabled ? View.VISIBLE : View.GONE);
            View bottomNavigation = activity.bottomNavigationView;
            if (bottomNavigation == null) {
               ComposeHelpers6.throwUninitialized("bottomNavigationView");
               throw null;
            }

            // When hidden, the bottom navigation becomes INVISIBLE rather than GONE, so it keeps
            // its layout space.
            bottomNavigation.setVisibility(toggleState.isVisible ? View.VISIBLE : View.INVISIBLE);
            BottomNavigationView navigationView = activity.bottomNavigationView;
            if (navigationView == null) {
               ComposeHelpers6.throwUninitialized("bottomNavigationView");
               throw null;
            }

            navigationView.render(toggleState.style);
            return;
         }
      }
   }
}
