/*
 * Lets the user pick which team to manage, using a Mobius loop built from SelectorUpdate and
 * SelectorInit that starts with a SelectorModel holding no items. onCreate checks the injected
 * analytics manager, event factory and injector, builds the selector views and uses their root as
 * the content, and installs an insets listener on that root. It then pairs the effect classes with
 * handlers, builds the controller and passes the views to it once. onResume starts the controller
 * and onPause stops it, both through an accessor that fails on a null controller.
 */
package com.spotify.artistteammanagement.teammanagementimpl.manageteamselector;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.WeakHashMap;

import app.core.ActivityInjection;
import app.core.CommonUtils;
import app.core.InjectableActivity;
import app.core.InsetsCallbacks;
import app.core.LoadSelectorEffect;
import app.core.ManageTeamSelectorViews;
import app.core.NavigateToTeamEffect;
import app.core.NoItems;
import app.core.PropertyChecks;
import app.core.SelectorInit;
import app.core.SelectorInjector;
import app.core.SelectorModel;
import app.core.SelectorUpdate;
import app.core.ShowTeamsEffect;
import app.core.TeamFetcher;
import app.core.TransactionVisitor;
import app.core.TransformerAdapter;
import app.core.TypedActionRunner;
import app.core.TypedDelegate;
import app.core.UbiEventFactory;
import app.core.ViewCompatCache;
import app.core.WindowInsetsHelper;

/**
 * Activity for selecting which team to manage.
 */
public final class ManageTeamSelectorActivity extends InjectableActivity {

  /**
   * Analytics tracker.
   */
  public TransactionVisitor analyticsManager;

  /**
   * UBI event factory.
   */
  public UbiEventFactory ubiEventFactory;

  /**
   * Mobius controller instance.
   */
  public MobiusLoop.Controller mMobiusController;

  /**
   * Injector for the loop's dependencies.
   */
  public SelectorInjector injector;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    ActivityInjection.inject(this);
    super.onCreate(savedInstanceState);

    // Both values go into ManageTeamSelectorViews; checking them here makes a missed injection
    // fail with the field's name instead of inside the views.
    TransactionVisitor analyticsManager = this.analyticsManager;
    if (analyticsManager == null) {
      PropertyChecks.throwUninitialized("analyticsManager");
      throw null;
    }
    UbiEventFactory ubiEventFactory = this.ubiEventFactory;
    if (ubiEventFactory == null) {
      PropertyChecks.throwUninitialized("ubiEventFactory");
      throw null;
    }

    ManageTeamSelectorViews views = new ManageTeamSelectorViews(
        this,
        analyticsManager,
        ubiEventFactory
    );
    setContentView((View) views.rootView);

    // The view with R.id.manage_team_selector_root must be a LinearLayout, and it is only found
    // after setContentView has installed the views' root.
    LinearLayout root = (LinearLayout) findViewById(R.id.manage_team_selector_root);
    InsetsCallbacks insetsCallback = InsetsCallbacks.SELECTOR_ROOT;
    // Forces the view cache's class to load before the listener is installed.
    WeakHashMap viewCache = ViewCompatCache.map;
    WindowInsetsHelper.installInsetsListener(root, insetsCallback);

    SelectorInjector injector = this.injector;
    if (injector == null) {
      PropertyChecks.throwUninitialized("injector");
      throw null;
    }
    // Loading uses the same TeamFetcher type as the manage-team screen but with a different byte
    // argument. Showing teams and navigating to a team go through the injector's navigator and
    // activity, not through the views.
    ObservableTransformer connectable = RxMobius
        .c()
        .f(
            LoadSelectorEffect.class,
            new TransformerAdapter(
                new TeamFetcher(injector.switchHandler, injector.deferUntilConnected, (byte) 1),
                (byte) 2)
        )
        .c(ShowTeamsEffect.class,
            new TypedDelegate(injector.navigator, injector.activity, (byte) 14))
        .a(NavigateToTeamEffect.class, new TypedActionRunner(injector.activity, (byte) 7))
        .g();

    // Logged under the "ManageSelector"-style tag "ManageTeamSelector", with the Android logger
    // where the manage-team screen uses the Slf4j one.
    MobiusLoop.Builder loop = CommonUtils.withAndroidLogger(
        "ManageTeamSelector",
        RxMobius.a(SelectorUpdate.INSTANCE, connectable)
    );
    // The loop starts from SelectorModel(1, NoItems.INSTANCE), which is the model SelectorInit
    // first receives.
    mMobiusController = Mobius.a(
        loop,
        new SelectorModel(1, NoItems.INSTANCE),
        SelectorInit.INSTANCE,
        MainThreadWorkRunner.a()
    );
    // The views are passed only once, here, so onPause and onResume just stop and start the loop.
    mMobiusController.b(views);
  }

  @Override
  public final void onPause() {
    mMobiusController().stop();
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    mMobiusController().start();
  }

  /**
   * Reads the field once and fails through throwUninitialized, or through throw null if that call
   * returns, so stop and start are never called on null.
   */
  private MobiusLoop.Controller mMobiusController() {
    MobiusLoop.Controller controller = mMobiusController;
    if (controller == null) {
      PropertyChecks.throwUninitialized("mMobiusController");
      throw null;
    }
    return controller;
  }
}
