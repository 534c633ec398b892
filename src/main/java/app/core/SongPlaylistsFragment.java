/*
 * Hosts the song-playlists screen for one artist and song, driving it through a Mobius loop.
 * onCreate reads the two IDs from the arguments and builds the endpoint request and the loop
 * controller. onCreateView inflates the Compose host and hands the controller an effect handler
 * tied to the new binding. onResume and onPause call start and stop, and onDestroyView calls c.
 * Injected fields and the controller are checked before use and throw through
 * Checks.throwUninitialized if unset.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SongPlaylistsFragment extends BaseFragment {
   public SongPlaylistsDependencies injector;
   public String artistId;
   public String songId;
   public MobileEndpointRequest ubiFactory;
   public ImageLoader imageLoader;
   public AnalyticsManager analyticsManager;
   public MobiusLoop.Controller controller;
   public PlaylistBinding binding;

   @Override
   public final void onAttach(Context context) {
      // Injection comes before super.onAttach, so injected fields are filled before onCreate reads
      // the injector.
      FragmentInjector.inject(this);
      super.onAttach(context);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing artist_id or song_id only logs an error and leaves the controller unset, so the
      // later lifecycle methods then throw through throwUninitialized.
      String artistId = this.requireArguments().getString("artist_id");
      if (artistId != null) {
         this.artistId = artistId;
         String songId = this.requireArguments().getString("song_id");
         if (songId != null) {
            this.songId = songId;
            AtomicReferenceArray entries = PageRegistry.entries;
            // The request pairs an endpoint-list entry with a URI assembled from the artist and
            // song IDs placed between the fixed path pieces.
            this.ubiFactory = (new MobileEndpointRequest(ArrayCache.endpointList(1179, "mrkt/artist/song/playlists").value, ListHashUtils.buildUrl("spotifyartists://artist/", this.artistId, "/song/", this.songId, "/playlists"), (byte)6));
            SongPlaylistsDependencies injector = this.injector;
            if (injector == null) {
               Checks.throwUninitialized("injector");
               throw null;
            }

            // Copied into locals after null checks; both IDs were just assigned non-null values,
            // so these checks cannot fail on this path.
            String artist = this.artistId;
            if (artist == null) {
               Checks.throwUninitialized("artistId");
               throw null;
            }

            String song = this.songId;
            if (song == null) {
               Checks.throwUninitialized("songId");
               throw null;
            }
            SongPlaylistsInit model = new SongPlaylistsInit(artist, song, RetryKt.defaultState);
            SwitchHandler switchHandler = injector.switchHandler;
            DeferUntilConnected connectivity = injector.connectivity;
            Navigator navigator = injector.navigator;
            // LoadPlaylistsEffect goes to a switch-map transformer built from the switch handler
            // and the connectivity deferral, and NavigationEvent goes to the navigator handler.
            RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
            builder.f(LoadPlaylistsEffect.class, new SwitchMapTransformer(switchHandler, connectivity, (byte)14));
            builder.c(NavigationEvent.class, new NavigationHandler(navigator, (byte)6));
            // The loop logs under the tag SongPlaylists, runs its work on the main thread, and
            // starts from the initial model built above.
            this.controller = Mobius.a(CommonUtils.withAndroidLogger("SongPlaylists", RxMobius.a(SongPlaylistsUpdate.instance, builder.g())), model, SongPlaylistsUpdater.instance, MainThreadWorkRunner.a());
         } else {
            ErrorLogger.logError("Expecting songId");
         }
      } else {
         ErrorLogger.logError("Expecting artistId");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated with no parent and attachToRoot set to false; the container argument is not used.
      View view = this.getLayoutInflater().inflate(R.layout.fragment_song_playlists, null, false);
      int resId = R.id.compose_view;
      // A missing compose_view reaches throwNullPointer with the resource name in the message.
      ComposeView composeView = (ComposeView)ViewBinder.findChild(view, resId);
      if (composeView != null) {
         // The layout root is cast to FrameLayout, so the layout's top element must be one.
         FrameLayout frameLayout = (FrameLayout)view;
         this.binding = (new PlaylistBinding(frameLayout, composeView));
         ImageLoader imageLoader = this.imageLoader;
         if (imageLoader == null) {
            Checks.throwUninitialized("imageLoader");
            throw null;
         }

         AnalyticsManager analyticsManager = this.analyticsManager;
         if (analyticsManager == null) {
            Checks.throwUninitialized("analyticsManager");
            throw null;
         }

         MobileEndpointRequest ubiFactory = this.ubiFactory;
         if (ubiFactory == null) {
            Checks.throwUninitialized("ubiFactory");
            throw null;
         }

         DeferredActionRunner actionRunner = new DeferredActionRunner(this, (byte)19);
         SongPlaylistsEffectHandler effectHandler = new SongPlaylistsEffectHandler(this.binding, imageLoader, analyticsManager, ubiFactory, actionRunner);
         MobiusLoop.Controller controller = this.controller;
         if (controller == null) {
            Checks.throwUninitialized("controller");
            throw null;
         }

         // A new effect handler is built each time onCreateView runs, and it holds the binding
         // created above.
         controller.b(effectHandler);
         PlaylistBinding binding = this.binding;
         if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
         }

         return binding.root;
      } else {
         AppFunctions.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
         return null;
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      MobiusLoop.Controller controller = this.controller;
      if (controller == null) {
         Checks.throwUninitialized("controller");
         throw null;
      }

      controller.c();
   }

   @Override
   public final void onPause() {
      super.onPause();
      MobiusLoop.Controller controller = this.controller;
      if (controller == null) {
         Checks.throwUninitialized("controller");
         throw null;
      }

      // The loop is stopped on pause and started again on resume, so it runs only while the
      // fragment is resumed.
      controller.stop();
   }

   @Override
   public final void onResume() {
      super.onResume();
      MobiusLoop.Controller controller = this.controller;
      if (controller == null) {
         Checks.throwUninitialized("controller");
         throw null;
      }

      controller.start();
   }
}
