/*
 * Builds the team-management screen for one team URI read from the launching intent, and runs it
 * with a Mobius loop. onCreate checks each injected field, creates the view connectable that also
 * supplies the content view, and installs an insets listener on the root. It then pairs the loop's
 * effect classes with handlers and builds the controller from ManageTeamUpdate, an event source
 * mapped from the injector's observable, and a ManageTeamInit seeded with the URI. onResume passes
 * the views to the controller and starts it; onPause stops it before its c() call.
 */
package com.spotify.artistteammanagement.teammanagementimpl.manageteam;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.WeakHashMap;

import app.core.ActivityInjection;
import app.core.CircleTransformation;
import app.core.CloseEffect;
import app.core.CommonUtils;
import app.core.DispatchingInjector;
import app.core.FetchEffect;
import app.core.ImageLoader;
import app.core.InjectableActivity;
import app.core.Injector;
import app.core.InjectorHost;
import app.core.InsetsHandlers;
import app.core.LoadTeamEffect;
import app.core.Logger;
import app.core.ManageTeamInit;
import app.core.ManageTeamInjector;
import app.core.ManageTeamUpdate;
import app.core.ManageTeamViewConnectable;
import app.core.NavigateEffect;
import app.core.PositionedValue;
import app.core.PropertyChecks;
import app.core.RenderTeamEffect;
import app.core.RepositoryCall;
import app.core.RepositoryRequest;
import app.core.SaveEffect;
import app.core.ShowErrorEffect;
import app.core.StringUtils;
import app.core.TaggedConsumer;
import app.core.TeamEventMapper;
import app.core.TeamFetcher;
import app.core.TransactionVisitor;
import app.core.TransformerAdapter;
import app.core.UbiEventFactory;
import app.core.ViewAction;
import app.core.ViewCompatCache;
import app.core.ViewConsumer;
import app.core.WindowInsetsHelper;

/**
 * Activity for managing a specific team.
 */
public final class ManageTeamActivity extends InjectableActivity implements InjectorHost {

  /**
   * Image loader used by the team views.
   */
  public ImageLoader imageLoader;

  /**
   * Transformation for rounding images into circles.
   */
  public CircleTransformation circleTransformation;

  /**
   * Analytics tracking.
   */
  public TransactionVisitor analyticsManager;

  /**
   * Mobius controller.
   */
  public MobiusLoop.Controller controller;

  /**
   * Views connected to the Mobius loop.
   */
  public ManageTeamViewConnectable manageTeamViews;

  /**
   * Injector for the loop's dependencies.
   */
  public ManageTeamInjector injector;

  /**
   * Backs injector(); it must be non-null by the time injector() is called, or that call fails
   * with this field's name.
   */
  public DispatchingInjector mAndroidInjector;

  @Override
  public final Injector injector() {
    // Copying the field to a local means the check and the return see the same value. If
    // throwUninitialized ever returned, throw null would still end the path, so only a non-null
    // injector is returned.
    DispatchingInjector mAndroidInjector = this.mAndroidInjector;
    if (mAndroidInjector == null) {
      PropertyChecks.throwUninitialized("mAndroidInjector");
      throw null;
    }
    return mAndroidInjector;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Each injected field is checked for null after this call, so a missed injection fails at once
    // with the field's name rather than later inside the loop.
    ActivityInjection.inject(this);
    super.onCreate(savedInstanceState);

    String teamUri = getIntent().getStringExtra("team-uri-key");

    // A missing extra, or one rejected by StringUtils.isBlank, is logged and the screen finishes
    // before any view or loop is built, so controller is never set.
    if (teamUri == null || StringUtils.isBlank(teamUri)) {
      Logger.e("TeamUri required");
      finish();
      return;
    }

    // Built from this screen's team URI and handed to the views together with the analytics
    // manager.
    UbiEventFactory ubiEventFactory = new UbiEventFactory(teamUri);

    ImageLoader imageLoader = this.imageLoader;
    if (imageLoader == null) {
      PropertyChecks.throwUninitialized("imageLoader");
      throw null;
    }
    CircleTransformation circleTransformation = this.circleTransformation;
    if (circleTransformation == null) {
      PropertyChecks.throwUninitialized("circleTransformation");
      throw null;
    }
    TransactionVisitor analyticsManager = this.analyticsManager;
    if (analyticsManager == null) {
      PropertyChecks.throwUninitialized("analyticsManager");
      throw null;
    }

    // The views must exist before setContentView because their rootView becomes the content; the
    // findViewById below only finds the root after that.
    this.manageTeamViews = new ManageTeamViewConnectable(this, imageLoader, circleTransformation,
        analyticsManager, ubiEventFactory);
    setContentView(this.manageTeamViews.rootView);

    // The view with R.id.manage_team_root in the views' layout must be a FrameLayout, or this cast
    // throws ClassCastException.
    FrameLayout root = (FrameLayout) findViewById(R.id.manage_team_root);
    InsetsHandlers insetsHandler = InsetsHandlers.MANAGE_TEAM_ROOT;
    // Forces the view cache's class to load before the listener is installed.
    WeakHashMap viewCache = ViewCompatCache.map;
    WindowInsetsHelper.installInsetsListener(root, insetsHandler);

    ManageTeamInjector injector = this.injector;
    if (injector == null) {
      PropertyChecks.throwUninitialized("injector");
      throw null;
    }
    ManageTeamViewConnectable manageTeamViews = this.manageTeamViews;
    if (manageTeamViews == null) {
      PropertyChecks.throwUninitialized("manageTeamViews");
      throw null;
    }

    // Default model
    PositionedValue initialState = new PositionedValue(null, 1);

    // Each effect class the update can emit is paired here with its own handler. Render, error,
    // navigate and close effects get handlers over manageTeamViews and the injector's scheduler,
    // while load, fetch and save effects get handlers built on the injector's switchHandler. An
    // effect class with no entry here has no handler in this transformer.
    ObservableTransformer transformer = RxMobius
        .c()
        .f(LoadTeamEffect.class, new TransformerAdapter(
            new TeamFetcher(injector.switchHandler, injector.deferUntilConnected, (byte) 0), (byte) 2))
        .f(FetchEffect.class, new TransformerAdapter(
            new RepositoryCall(injector.switchHandler, (byte) 28), (byte) 2))
        .d(RenderTeamEffect.class, new ViewConsumer(manageTeamViews, (byte) 1), injector.scheduler)
        .b(ShowErrorEffect.class, new ViewAction(manageTeamViews, (byte) 0), injector.scheduler)
        .f(SaveEffect.class, new TransformerAdapter(
            new RepositoryRequest(injector.switchHandler, (byte) 29), (byte) 2))
        .d(NavigateEffect.class, new TaggedConsumer(manageTeamViews, (byte) 3), injector.scheduler)
        .b(CloseEffect.class, new ViewAction(manageTeamViews, (byte) 1), injector.scheduler)
        .g();

    // Logged under the "ManageTeam" tag, and fed events that TeamEventMapper maps from the
    // injector's observable. The same initialState object is both the starting model and an
    // argument to ManageTeamInit, together with the team URI.
    controller = Mobius.a(
        CommonUtils.withSlf4jLogger("ManageTeam", RxMobius.a(ManageTeamUpdate.INSTANCE, transformer)
            .e(RxEventSources.a(injector.observable.map(TeamEventMapper.INSTANCE)))),
        initialState,
        new ManageTeamInit(initialState, teamUri),
        MainThreadWorkRunner.a()
    );
  }

  @Override
  public final void onPause() {
    MobiusLoop.Controller controller = this.controller;
    if (controller == null) {
      PropertyChecks.throwUninitialized("controller");
      throw null;
    }

    // The loop is stopped before the controller's c() call and before super.onPause, the reverse
    // of onResume, which passes the views before start.
    controller.stop();
    controller.c();

    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();

    MobiusLoop.Controller controller = this.controller;
    if (controller == null) {
      PropertyChecks.throwUninitialized("controller");
      throw null;
    }
    ManageTeamViewConnectable manageTeamViews = this.manageTeamViews;
    if (manageTeamViews == null) {
      PropertyChecks.throwUninitialized("manageTeamViews");
      throw null;
    }

    // The views are handed to the controller on every resume, just before start, rather than once
    // in onCreate as in the selector screen.
    controller.b(manageTeamViews);
    controller.start();
  }
}
