/*
 * Shows per-country data for one artist's song through a Mobius loop. onAttach injects the
 * dependencies. onCreate reads artist_id and song_id from the arguments, builds the analytics page
 * config, and creates a loop controller whose effect handler sends LoadCountries effects to the
 * data source, starting from a model in the INITIAL load state. onCreateView inflates the layout
 * and hands the controller a view handler. The loop is started in onResume and stopped in onPause,
 * and c is called on it in onDestroyView. Each field that might be unset is read through a check
 * that throws with that field's name.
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

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class SongCountriesFragment extends BaseFragment {
   public AnalyticsTrackingConfig ubiFactory;
   public PlaylistBinding binding;
   public MobiusLoop.Controller controller;
   public String artistId;
   public String songId;
   public SongCountriesInjector injector;
   public TransactionVisitor analyticsManager;

   @Override
   public final void onAttach(Context context) {
      // Injection runs before super.onAttach, so the injected fields are already set when the base
      // class handles the attach.
      MiscUtils.inject(this);
      super.onAttach(context);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      String artistArgument = this.requireArguments().getString("artist_id");
      // A missing artist_id or song_id only logs an error and returns, which leaves the controller
      // null; the lifecycle methods that follow then throw for "controller".
      if (artistArgument != null) {
         this.artistId = artistArgument;
         String songArgument = this.requireArguments().getString("song_id");
         if (songArgument != null) {
            this.songId = songArgument;
            String artist = this.artistId;
            if (artist == null) {
               ComposeHelpers6.throwUninitialized("artistId");
               throw null;
            }

            // The page URI is the fixed prefix followed by the ids. For example, artist a1 and
            // song s9 give the prefix plus a1/song/s9/countries.
            String pageUri = Texts.concat("sampleapp://artist.example/", artist, "/song/", songArgument, "/countries");
            EventPriority priority = EventPriority.DEFAULT;
            this.ubiFactory = new AnalyticsTrackingConfig(pageUri, (byte)0);
            SongCountriesInjector currentInjector = this.injector;
            if (currentInjector == null) {
               ComposeHelpers6.throwUninitialized("injector");
               throw null;
            }

            String currentArtistId = this.artistId;
            if (currentArtistId == null) {
               ComposeHelpers6.throwUninitialized("artistId");
               throw null;
            }

            String currentSongId = this.songId;
            if (currentSongId == null) {
               ComposeHelpers6.throwUninitialized("songId");
               throw null;
            }

            CountriesDataSource dataSource = currentInjector.dataSource;
            DeferUntilConnected deferUntilConnected = currentInjector.deferUntilConnected;
            RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
            // LoadCountries is the only effect type registered; its handler gets both the data
            // source and the connectivity deferral.
            builder.f(LoadCountries.class, new EffectBinding(dataSource, deferUntilConnected, (byte)13));
            ObservableTransformer transformer = builder.g();
            MobiusLoop.Builder loopBuilder = CommonUtils.withAndroidLogger("SongCountries", RxMobius.a(StateUpdater2.INSTANCE, transformer));
            CountriesLoadState loadState = CountriesLoadState.INITIAL;
            // The controller runs on the main-thread work runner and starts from the given artist,
            // song and INITIAL state.
            this.controller = Mobius.a(loopBuilder, new SongCountriesModel(currentArtistId, currentSongId, loadState), SongCountriesInit.INSTANCE, MainThreadWorkRunner.a());
            return;
         }

         Logger5.error("Expecting songId");
         return;
      }

      Logger5.error("Expecting artistId");
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // Inflated with no parent and without attaching, because the root is returned to the
      // fragment.
      View view = this.getLayoutInflater().inflate(R.layout.fragment_song_countries, null, false);
      ComposeView composeView = (ComposeView)ViewFinder.findChildViewById(view, R.id.compose_view);
      // A missing compose_view throws, with the resource name in the message.
      if (composeView != null) {
         FrameLayout layout = (FrameLayout)view;
         // The binding is stored before the handler is built, so the handler and the root returned
         // below use the same binding.
         PlaylistBinding newBinding = this.binding = new PlaylistBinding(layout, composeView);
         TransactionVisitor analytics = this.analyticsManager;
         if (analytics == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
         }

         AnalyticsTrackingConfig ubi = this.ubiFactory;
         if (ubi == null) {
            ComposeHelpers6.throwUninitialized("ubiFactory");
            throw null;
         }

         FragmentCallback callback = new FragmentCallback(this, (byte)17);
         EffectHandler2 handler = new EffectHandler2(newBinding, analytics, ubi, callback);
         MobiusLoop.Controller loopController = this.controller;
         if (loopController == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
         }

         // The view handler is given to the controller once per view creation; c in onDestroyView
         // is called on the same controller.
         loopController.b(handler);
         PlaylistBinding currentBinding = this.binding;
         if (currentBinding == null) {
            ComposeHelpers6.throwUninitialized("binding");
            throw null;
         }

         return currentBinding.root;
      } else {
         AppFunctions.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.compose_view)));
         return null;
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      MobiusLoop.Controller loopController = this.controller;
      if (loopController == null) {
         ComposeHelpers6.throwUninitialized("controller");
         throw null;
      } else {
         // Stopped after super.onPause on each pause, which pairs with the start in onResume.
         loopController.stop();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      MobiusLoop.Controller loopController = this.controller;
      if (loopController == null) {
         ComposeHelpers6.throwUninitialized("controller");
         throw null;
      } else {
         // Started on each resume, after the handler has been passed in onCreateView.
         loopController.start();
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      MobiusLoop.Controller loopController = this.controller;
      if (loopController == null) {
         ComposeHelpers6.throwUninitialized("controller");
         throw null;
      } else {
         // Runs each time the view is destroyed, after super.onDestroyView.
         loopController.c();
      }
   }
}
