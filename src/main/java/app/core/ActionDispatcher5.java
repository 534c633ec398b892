/*
 * Runs one of five actions chosen by a byte kind, using two captured objects whose types depend on
 * that kind and are cast inside run. Kind 0 forwards a string to ActionHelpers.perform. Kinds 1
 * and 3 place a new TeamSwitcherFragment into team_switcher_container, carrying the current
 * artist's URI and a fixed action key. Kind 2 hands the editor's crop view an lu2 built from the
 * selected image's URI. Every other kind removes a UUID from an EnumNameIndex.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.R;
import com.steelkiwi.cropiwa.CropIwaView;

import io.reactivex.rxjava3.functions.Action;

import java.util.UUID;

import app.core.dq4;
import app.core.hr4;
import app.core.iq4;
import app.core.k01;
import app.core.lu2;

public final class ActionDispatcher5 implements Action {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Takes kind last. Callers must pass first and second in the types that run casts for that
    * kind, or run throws ClassCastException.
    */
   public ActionDispatcher5(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // kind selects which action runs with first and second.
   @Override
   public final void run() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         ActionHost host = (ActionHost)first;
         String value = (String)second;
         // Passes a fixed 0 along with the host's target and the string.
         ActionHelpers.perform(0, host.target, value);
         break;
      case 1:
         ArtistSession session = (ArtistSession)first;
         iq4 activity = (ArtistPickEditorActivity)second;
         ArtistInfo artist = session.getArtist();
         // With no current artist, kind 1 does nothing and shows no fragment.
         if(artist != null) {
            String uri = artist.uri;
            dq4 teamSwitcher = new TeamSwitcherFragment();
            Bundle bundle = new Bundle();
            bundle.putString("resource_uri_key", uri);
            bundle.putString("action_key", "artistidentity.edit.v1");
            teamSwitcher.setArguments(bundle);
            hr4 fragmentManager = activity.getSupportFragmentManager();
            k01 transaction = new k01(fragmentManager);
            // Kinds 1 and 3 use the same tag, the fragment's simple class name.
            String tag = TeamSwitcherFragment.class.getSimpleName();
            transaction.h(R.id.team_switcher_container, teamSwitcher, tag, 1);
            transaction.f();
         }
         break;
      case 2:
         ArtistPickEditorActivity editorActivity = (ArtistPickEditorActivity)first;
         String imageUri = ((ImageSelection)second).image.getUri();
         ArtistPickEditorView editorView = editorActivity.artistPickEditorView;
         Uri parsedUri = Uri.parse(imageUri);
         CropIwaView cropView = editorView.cropView;
         // The parsed image Uri goes into the e field, beside a fixed PNG format and fixed numbers
         // in c, d and b.
         lu2 saveConfig = new lu2();
         saveConfig.e = parsedUri;
         saveConfig.a = Bitmap.CompressFormat.PNG;
         saveConfig.c = 1080;
         saveConfig.d = 720;
         saveConfig.b = 100;
         cropView.a(saveConfig);
         break;
      case 3:
         ArtistSession profileSession = (ArtistSession)first;
         dq4 profileFragment = (ArtistProfileFragment)second;
         if(profileSession.getArtist() != null) {
            String profileUri = profileSession.getArtist().uri;
            dq4 profileTeamSwitcher = new TeamSwitcherFragment();
            Bundle profileBundle = new Bundle();
            profileBundle.putString("resource_uri_key", profileUri);
            profileBundle.putString("action_key", "artistidentity.edit.v1");
            profileTeamSwitcher.setArguments(profileBundle);
            // Unlike kind 1, the host here is a fragment, so this checks that it has an activity
            // and a non-null manager before adding.
            iq4 hostActivity = profileFragment.getActivity();
            if(hostActivity != null) {
               hr4 hostFragmentManager = hostActivity.getSupportFragmentManager();
               if(hostFragmentManager != null) {
                  k01 profileTransaction = new k01(hostFragmentManager);
                  String profileTag = TeamSwitcherFragment.class.getSimpleName();
                  profileTransaction.h(R.id.team_switcher_container, profileTeamSwitcher, profileTag, 1);
                  profileTransaction.f();
               }
            }
         }
         break;
      default:
         // Any kind outside 0 to 3 lands here, so it must carry an EnumNameIndex and a UUID.
         EnumNameIndex index = (EnumNameIndex)first;
         UUID uuid = (UUID)second;
         index.enumByName.remove(uuid);
         break;
      }
   }
}
