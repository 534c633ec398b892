/*
 * Hosts a Mobius loop for a notification settings screen that is drawn through a Compose view.
 * onCreate injects dependencies and builds the view holder from the analytics and ubi objects. It
 * then routes each effect class to a handler and creates the controller, starting from a fresh
 * ScreenState, before connecting the controller to the views. After that, onResume starts the loop
 * and sends a ResumeEvent, onPause stops it, and onDestroy disconnects it, which keeps the
 * connect, start, stop, disconnect order that Mobius controllers require. Each method reads its
 * fields into locals and calls throwUninitialized if one is still null.
 */
package com.spotify.s4anotifications.notificationsettingsv2;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.ActivityEffectHandler;
import app.core.ActivityInjection;
import app.core.BackPressCallback;
import app.core.BaseActivity;
import app.core.ChannelToggledEvent;
import app.core.ComponentHolder2;
import app.core.ComposeHelpers6;
import app.core.DispatchingHandler;
import app.core.EffectHandler;
import app.core.LongValue;
import app.core.LoopLoggers;
import app.core.PermissionContract;
import app.core.PermissionRequestEvent;
import app.core.PermissionResultCallback;
import app.core.PreferenceChangedEvent;
import app.core.PreferenceKey;
import app.core.PreferenceStore;
import app.core.ResultLauncher;
import app.core.ResumeEvent;
import app.core.ScheduledSource;
import app.core.ScreenInit;
import app.core.ScreenState;
import app.core.ScreenUpdater;
import app.core.SettingsSource;
import app.core.SettingsToggledEvent;
import app.core.SwitchHandler;
import app.core.TimestampedList;
import app.core.TimestampedListHandler;
import app.core.TransactionVisitor;
import app.core.UbiFactory;
import app.core.WelcomeModalEvent;

public final class NotificationSettingsV2Activity extends BaseActivity {
  /**
   * Static key built from a fixed string, so every user of this constant reads and writes the same
   * preference entry.
   */
  public static final PreferenceKey permissionRequestedKey =
      PreferenceKey.factory.key("notification_settings_v2_permission_requested");

  // Injected dependencies
  public ScheduledSource injector;
  public PreferenceStore preferences;
  public TransactionVisitor analyticsManager;
  public UbiFactory ubiFactory;
  public MobiusLoop.Controller controller;
  public ComponentHolder2 views;

  /**
   * Registered as a field initializer because Android only accepts activity result registrations
   * made before the activity is started.
   */
  public final ResultLauncher permissionLauncher =
          registerForActivityResult(new PermissionContract((byte) 2), new PermissionResultCallback(this, (byte) 1));

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate and before any field is read, so the null checks below
    // see the injected values.
    ActivityInjection.inject(this);
    super.onCreate(savedInstanceState);
    TransactionVisitor analyticsManager = this.analyticsManager;
    if (analyticsManager == null) {
      ComposeHelpers6.throwUninitialized("analyticsManager");
      // Reached only if the helper returns; throwing null then raises a NullPointerException, so
      // execution never continues with a null field.
      throw null;
    }
    UbiFactory ubiFactory = this.ubiFactory;
    if (ubiFactory == null) {
      ComposeHelpers6.throwUninitialized("ubiFactory");
      throw null;
    }
    // The views holder is created here, so the later checks on views pass only after this line has
    // run.
    views = new ComponentHolder2(this, analyticsManager, ubiFactory);
    ScheduledSource injector = this.injector;
    if (injector == null) {
      ComposeHelpers6.throwUninitialized("injector");
      throw null;
    }
    SettingsSource source = injector.source;
    Scheduler scheduler = injector.scheduler;
    // The f registrations take a handler alone, while the b registrations also pass the injector's
    // scheduler. The builder dispatches each effect by its class.
    RxMobius.SubtypeEffectHandlerBuilder effectRouterBuilder = RxMobius.subtypeEffectHandler();
    effectRouterBuilder.f(LongValue.class, new EffectHandler(new SwitchHandler(source, (byte) 22), (byte) 2));
    effectRouterBuilder.f(TimestampedList.class, new TimestampedListHandler(source, (byte) 6));
    effectRouterBuilder.f(WelcomeModalEvent.class, new EffectHandler(new DispatchingHandler(this, (byte) 19), (byte) 2));
    effectRouterBuilder.b(PermissionRequestEvent.class, new ActivityEffectHandler(this, (byte) 0), scheduler);
    effectRouterBuilder.b(SettingsToggledEvent.class, new ActivityEffectHandler(this, (byte) 1), scheduler);
    effectRouterBuilder.b(PreferenceChangedEvent.class, new ActivityEffectHandler(this, (byte) 2), scheduler);
    effectRouterBuilder.b(ChannelToggledEvent.class, new ActivityEffectHandler(this, (byte) 3), scheduler);
    ObservableTransformer effectHandler = effectRouterBuilder.build();
    // The result is stored in both the field and a local. The loop is tagged
    // "NotificationSettingsV2" for logging, uses ScreenUpdater to update and ScreenInit to start,
    // and uses the main-thread work runner for the controller.
    MobiusLoop.Controller controller = this.controller =
        Mobius.controller(
            LoopLoggers.tagged("NotificationSettingsV2", RxMobius.loop(ScreenUpdater.instance, effectHandler)),
            new ScreenState(),
            ScreenInit.instance,
            MainThreadWorkRunner.create());
    ComponentHolder2 views = this.views;
    if (views == null) {
      ComposeHelpers6.throwUninitialized("views");
      throw null;
    }
    // The controller must be connected before onResume calls start, or Mobius rejects the start.
    controller.connect(views);
    // Tied to this activity's lifecycle, so the back callback is active only while the activity
    // is.
    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 3));
    ComponentHolder2 contentViews = this.views;
    if (contentViews == null) {
      ComposeHelpers6.throwUninitialized("views");
      throw null;
    }
    // The holder's secondary member must hold a ComposeView; otherwise this cast throws
    // ClassCastException.
    setContentView((ComposeView) contentViews.secondary);
  }

  @Override
  public final void onResume() {
    super.onResume();
    MobiusLoop.Controller controller = this.controller;
    if (controller == null) {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
    // Started on every resume and paired with stop in onPause, so each start has a matching stop.
    controller.start();
    ComponentHolder2 componentHolder2 = this.views;
    if (componentHolder2 == null) {
      ComposeHelpers6.throwUninitialized("views");
      throw null;
    }
    Consumer eventConsumer = (Consumer) componentHolder2.quaternary;
    if (eventConsumer == null) {
      ComposeHelpers6.throwUninitialized("eventConsumer");
      throw null;
    }
    // Sent only after start, so the running loop receives the event.
    eventConsumer.accept(ResumeEvent.INSTANCE);
  }

  @Override
  public final void onPause() {
    MobiusLoop.Controller controller = this.controller;
    if (controller == null) {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
    // Stopped before super.onPause. Android calls onPause before onDestroy, so the loop is already
    // stopped when disconnect runs.
    controller.stop();
    super.onPause();
  }

  @Override
  public final void onDestroy() {
    MobiusLoop.Controller controller = this.controller;
    if (controller == null) {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
    controller.disconnect();
    super.onDestroy();
  }
}
