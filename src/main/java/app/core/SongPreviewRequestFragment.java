/*
 * Screen asking the user to grant media access for a song preview. onCreateView inflates the
 * layout, fills the song and artist names from the arguments and builds a click stream from the
 * allow button. onStart subscribes that stream and onStop disposes it, so clicks are handled only
 * while the screen is started. Permission results are turned into granted, denied or permanently
 * denied events on permissionResults. The order matters: onCreateView must run before onStart, and
 * permissionResults must be set by then.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

public class SongPreviewRequestFragment extends BaseFragment {

   /**
    * Bound in onCreateView but not read by any method shown.
    */
   public TextView permissionSubheader;
   public TextView settingsSubheader;
   public Button allowAccessButton;
   /**
    * Non-null only between onStart and onStop.
    */
   public Disposable subscription;
   /**
    * Must be non-null by onStart, where requireNonNull throws otherwise; the permission callback
    * also writes to it.
    */
   public PublishSubject permissionResults;
   /**
    * Built in onCreateView, so onStart fails on null if that has not run.
    */
   public Observable clicks;

   @Override
   public final void onAttach(Context context) {
      ProfileComposables.inject(this);
      super.onAttach(context);
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      View root = layoutInflater.inflate(R.layout.fragment_song_preview_request_media, viewGroup, false);
      TextView songName = (TextView) root.findViewById(R.id.song_name);
      TextView artistName = (TextView) root.findViewById(R.id.artist_name);
      this.allowAccessButton = (Button) root.findViewById(R.id.allow_access_button);
      this.permissionSubheader = (TextView) root.findViewById(R.id.canvas_request_permissions_subheader);
      this.settingsSubheader = (TextView) root.findViewById(R.id.canvas_request_go_to_settings_subheader);
      // requireArguments throws IllegalStateException when no arguments bundle was set; a missing
      // key gives null text.
      BaseBundle args = this.requireArguments();
      songName.setText(args.getString("song-title"));
      artistName.setText(args.getString("artist-name"));

      Button button = this.allowAccessButton;
      // Each click on the allow button is mapped through ActionDispatcher before subscribers see
      // it.
      clicks = new ViewClickObservable(button)
              .map(new ActionDispatcher((byte) 20));

      return root;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      int sdkInt = Build.VERSION.SDK_INT;
      PermissionGranted granted = PermissionGranted.INSTANCE;
      // On SDK 33 and above every result counts as granted, whatever the request code or grant
      // values.
      if (sdkInt >= 33) {
         permissionResults.onNext(granted);
      } else if (requestCode == 97) {
         // 0 is PackageManager.PERMISSION_GRANTED, and only the first permission is checked.
         if (grantResults.length > 0 && grantResults[0] == 0) {
            this.permissionResults.onNext(granted);
         } else if (permissions.length > 0 && !this.shouldShowRequestPermissionRationale(permissions[0])) {
            permissionResults.onNext(PermissionPermanentlyDenied.INSTANCE);
         } else {
            permissionResults.onNext(PermissionDenied.INSTANCE);
         }
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      Observable clicks = this.clicks;
      PublishSubject permissionResults = this.permissionResults;
      Objects.requireNonNull(permissionResults);
      // Each mapped click goes to ArtistPickDispatcher built around permissionResults; errors go
      // to SwitchFunction.
      subscription = clicks.subscribe(new ArtistPickDispatcher(permissionResults, (byte) 23), new SwitchFunction((byte) 15));
   }

   @Override
   public final void onStop() {
      Disposable current = this.subscription;
      if (current != null) {
         // Disposed before super.onStop, so no click is handled once the fragment is stopping.
         current.dispose();
         this.subscription = null;
      }

      super.onStop();
   }
}
