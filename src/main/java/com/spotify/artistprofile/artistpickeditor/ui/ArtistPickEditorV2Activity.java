/*
 * Hosts an editor for the current artist's pick as a Mobius loop drawn into a Compose view.
 * onCreate injects dependencies and finishes when there is no current artist. Otherwise it pairs
 * each effect class with a repository, data-holder, navigation or activity-bound handler, and
 * feeds the loop from injected external events plus events sent into the activity's channel. The
 * controller is connected to the view holder once, started in onResume, stopped in onPause and
 * disconnected in onDestroy.
 */
package com.spotify.artistprofile.artistpickeditor.ui;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.ShowErrorEffect;
import app.core.ShowSavedEffect;
import app.core.MusicComposeUtils;
import app.core.ArtistPickInit;
import app.core.PickUpdate;
import app.core.TransactionVisitor;
import app.core.NavigationAction2;
import app.core.ArtistPickEditorInjector;
import app.core.CommonUtils;
import app.core.MusicComponent;
import app.core.SwitchMapTransformer;
import app.core.TeamActionMapper;
import app.core.ChannelEventFlow;
import app.core.DataHolderEffectHandler;
import app.core.RemovePickEffect;
import app.core.PickRepositoryEffectHandler;
import app.core.CloseEditorEffect;
import app.core.ArtistPickEditorAction2;
import app.core.ComponentHolder2;
import app.core.LoadPickEffect;
import app.core.EmptyPickSelection;
import app.core.TaggedHandler3;
import app.core.EmptySerializers;
import app.core.ShowDiscardDialogEffect;
import app.core.HasAndroidInjector;
import app.core.ImagePickResultCallback;
import app.core.EffectHandler2;
import app.core.MembersInjector;
import app.core.InjectableActivity;
import app.core.OpenUriEffect;
import app.core.ImageLoader;
import app.core.LaunchImagePickerEffect;
import app.core.ContentDetails2;
import app.core.ImagePickContract;
import app.core.EventChannel;
import app.core.ArtistModel;
import app.core.ResultLauncher;
import app.core.SavePickEffect;
import app.core.UiHelpersKt;
import app.core.DataHolder;
import app.core.TextValue5;
import app.core.UriNavigator;

public final class ArtistPickEditorV2Activity extends InjectableActivity implements HasAndroidInjector {
   /**
    * UI code writes events into this channel; onCreate wraps it as a flow and then as an
    * observable, making it one of the loop's two event sources.
    */
   public final EventChannel events = MusicComposeUtils.createChannel(-2, 0, 6);
   /**
    * Registered while fields are initialised, before the activity is created, because
    * activity-result launchers must be registered before the activity is started.
    */
   public final ResultLauncher imagePickerLauncher = registerForActivityResult(new ImagePickContract((byte) 0),
         new ImagePickResultCallback(this, (byte) 0));
   public TaggedHandler3 androidInjector;
   public ArtistPickEditorInjector injector;
   public MusicComponent currentArtistManager;
   public ImageLoader imageLoader;
   public TransactionVisitor analyticsManager;
   public ComponentHolder2 views;
   public MobiusLoop.Controller controller;
   public static final int initialIndex = 0;

   @Override
   public final MembersInjector androidInjector() {
      return androidInjector;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Injection runs before super.onCreate so that currentArtistManager, injector, imageLoader
      // and analyticsManager are set before anything below reads them.
      EmptySerializers.inject(this);
      super.onCreate(bundle);
      setContentView(R.layout.activity_artist_pick_editor_v2);
      ArtistModel artist = currentArtistManager.getCurrentArtist();
      // With no current artist there is nothing to edit, so the activity finishes before the view
      // holder or controller is built, and controller stays null.
      if (artist == null) {
         finish();
         return;
      }
      ComposeView composeView = (ComposeView) findViewById(R.id.compose_view);
      String artistId = artist.artistId;
      this.views = new ComponentHolder2(composeView, imageLoader, analyticsManager, artistId);
      String artistUri = artist.getArtistUri();
      ChannelEventFlow eventFlow = new ChannelEventFlow(events);
      EffectHandler2 repository = injector.repository;
      DataHolder dataHolder = injector.dataHolder;
      DeferUntilConnected deferUntilConnected = injector.deferUntilConnected;
      UriNavigator uriNavigator = injector.uriNavigator;
      Scheduler mainScheduler = injector.mainScheduler;
      RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
      // Only the load handler receives deferUntilConnected. Save and remove use the same handler
      // class over the repository and are told apart by the tags 0 and 1.
      builder.f(LoadPickEffect.class, new SwitchMapTransformer(repository, deferUntilConnected, (byte) 0));
      builder.f(TextValue5.class, new DataHolderEffectHandler(dataHolder, (byte) 0));
      builder.f(SavePickEffect.class, new PickRepositoryEffectHandler(repository, (byte) 0));
      builder.f(RemovePickEffect.class, new PickRepositoryEffectHandler(repository, (byte) 1));
      // The five activity-bound handlers share one class and differ only in the tag passed here, 0
      // to 4. They and the URI navigation handler are registered together with mainScheduler,
      // unlike the repository and data-holder handlers above.
      builder.b(LaunchImagePickerEffect.class, new ArtistPickEditorAction2(this, (byte) 0), mainScheduler);
      builder.b(CloseEditorEffect.class, new ArtistPickEditorAction2(this, (byte) 1), mainScheduler);
      builder.b(ShowDiscardDialogEffect.class, new ArtistPickEditorAction2(this, (byte) 2), mainScheduler);
      builder.b(ShowErrorEffect.class, new ArtistPickEditorAction2(this, (byte) 3), mainScheduler);
      builder.b(ShowSavedEffect.class, new ArtistPickEditorAction2(this, (byte) 4), mainScheduler);
      builder.b(OpenUriEffect.class, new NavigationAction2(uriNavigator, (byte) 0), mainScheduler);
      ObservableTransformer effectHandler = builder.build();
      // The loop is labelled "ArtistPickEditor" for logging. It takes events from injected
      // external events, mapped through TeamActionMapper, merged with the Compose UI's channel.
      MobiusLoop.Builder loopBuilder = CommonUtils.withLoopLogger("ArtistPickEditor",
            RxMobius.loop(PickUpdate.INSTANCE, effectHandler).eventSource(RxEventSources.fromObservables(
                  injector.externalEvents.map(TeamActionMapper.MAPPER), UiHelpersKt.asObservable(eventFlow))));
      EmptyPickSelection selection = EmptyPickSelection.INSTANCE;
      // The starting model holds the artist URI, an empty selection, two false flags and an empty
      // string. ArtistPickInit is applied to it as the loop's init, and loop work runs on the main
      // thread.
      MobiusLoop.Controller controller = this.controller = Mobius.controller(loopBuilder,
            new ContentDetails2(artistUri, null, selection, false, false, "", null), ArtistPickInit.INSTANCE,
            MainThreadWorkRunner.create());
      // Connected once here; from then on onResume and onPause only start and stop the loop
      // against this same view holder.
      controller.connect(views);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      MobiusLoop.Controller controller = this.controller;
      // Null when onCreate returned early because there was no current artist.
      if (controller != null) {
         controller.disconnect();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Started here and stopped in onPause, so the loop runs only while the activity is in the
      // foreground.
      controller.start();
   }

   @Override
   public final void onPause() {
      super.onPause();
      controller.stop();
   }
}
