/*
 * Runs an onboarding screen: a ViewPager2 of welcome pages, a Compose page indicator and a
 * get-started button. onCreate injects dependencies, applies root insets, starts the analytics
 * visit, then sets up the pager, its page-change callback, the indicator content and the button
 * listener in that order. Back moves the pager one page back until page 0, where normal back
 * handling applies. pageIndicator is a recomposable body that draws the indicator for a page and
 * registers itself for re-running.
 */
package com.spotify.s4awelcome.welcomeimpl;

import android.os.Bundle;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.spotify.s4a.R;

import java.util.WeakHashMap;

import app.core.BrandColors;
import app.core.Composer;
import app.core.CounterState;
import app.core.DispatchingInjector;
import app.core.EmptyTypeSerializers;
import app.core.GetStartedClickListener;
import app.core.HasAndroidInjector;
import app.core.InjectableActivity;
import app.core.InsetsListeners;
import app.core.LateinitChecks;
import app.core.MembersInjector;
import app.core.PageCallback;
import app.core.PageIndicatorKt;
import app.core.PageIndicatorLambda;
import app.core.ScopeUpdate;
import app.core.TransactionVisitor;
import app.core.UriNavigator;
import app.core.ViewCompatCache;
import app.core.WelcomeContentLambda;
import app.core.WelcomePagerAdapter;
import app.core.WindowInsetsHelper;

public final class WelcomeActivity extends InjectableActivity implements HasAndroidInjector {

  public UriNavigator helper;
  public ViewPager2 mPager;
  /**
   * Created with 0; none of this class's own methods read it.
   */
  public final CounterState stateHolder = new CounterState(0);

  // androidInjector is an Android pattern for dependency injection
  public DispatchingInjector mAndroidInjector;
  public TransactionVisitor mAnalyticsManager;

  @Override
  public final MembersInjector androidInjector() {
    // Throws if injection has not assigned the injector.
    DispatchingInjector injector = this.mAndroidInjector;
    if (injector == null) {
      LateinitChecks.throwUninitialized("mAndroidInjector");
      throw null;
    } else {
      return injector;
    }
  }

  @Override
  public final void onBackPressed() {
    ViewPager2 pager = this.mPager;
    if (pager == null) {
      LateinitChecks.throwUninitialized("mPager");
      throw null;
    } else if (pager.getCurrentItem() == 0) {
      super.onBackPressed();
    } else {
      ViewPager2 currentPager = this.mPager;
      if (currentPager != null) {
        currentPager = this.mPager;
        if (currentPager != null) {
          currentPager.setCurrentItem(currentPager.getCurrentItem() - 1);
        } else {
          LateinitChecks.throwUninitialized("mPager");
          throw null;
        }
      } else {
        LateinitChecks.throwUninitialized("mPager");
        throw null;
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    EmptyTypeSerializers.inject(this);
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_welcome);
    ConstraintLayout rootView = (ConstraintLayout) this.findViewById(R.id.welcome_root_view);
    WeakHashMap viewCache = ViewCompatCache.cache;
    WindowInsetsHelper.setInsetsListener(rootView, InsetsListeners.applyRootInsets);

    // Analytics
    TransactionVisitor analyticsManager = this.mAnalyticsManager;
    if (analyticsManager != null) {
      // Requires mAnalyticsManager to be set by the inject call at the top of onCreate; otherwise
      // this throws before the pager is set up.
      analyticsManager.visitBegin();
    } else {
      LateinitChecks.throwUninitialized("mAnalyticsManager");
      throw null;
    }

    // ViewPager
    this.mPager = (ViewPager2) this.findViewById(R.id.onboarding_pager);
    // Keeps up to five pages on each side of the current one in the hierarchy, so swiping between
    // them does not rebuild them.
    this.mPager.setOffscreenPageLimit(5);
    ViewPager2 pager = this.mPager;
    if (pager != null) {
      pager.setAdapter(new WelcomePagerAdapter(this));
    } else {
      LateinitChecks.throwUninitialized("mPager");
      throw null;
    }

    ViewPager2 callbackPager = this.mPager;
    if (callbackPager != null) {
      callbackPager.registerOnPageChangeCallback(new PageCallback(this, (byte) 2));
      ComposeView indicatorView = (ComposeView) this.findViewById(R.id.page_indicator);
      PageIndicatorLambda indicatorContent = new PageIndicatorLambda(this, (byte) 1);
      // The indicator's content is PageIndicatorLambda wrapped in BrandColors.
      indicatorView.setContent(new BrandColors(true, -1737444358, indicatorContent));
      ((Button) this.findViewById(R.id.get_started_button)).setOnClickListener(new GetStartedClickListener(this, (byte) 2));
    } else {
      LateinitChecks.throwUninitialized("mPager");
      throw null;
    }
  }

  public final void pageIndicator(int page, Composer $composer, int $changed) {
    $composer.startRestartGroup(1317421128);
    // Sets change bit 4 if page differs from the value stored last time, else 2, merged with the
    // caller's $changed. Example: $changed = 0 and an unchanged page give 2, and (2 & 3) == 2
    // allows skipping; a changed page gives 4, and (4 & 3) = 0 forces a run.
    int $dirty = ($composer.changed(page) ? 4 : 2) | $changed;
    if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      // Moves the page bits into the callee's first-parameter slot: $dirty = 4 gives (4 << 3) &
      // 0x70 = 32, passed as 32 | 6 = 38.
      PageIndicatorKt.PageIndicator(page, $dirty << 3 & 0x70 | 6, $composer, null);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      // Storing a lambda with the same page and $changed lets the scope run this function again on
      // its own when it needs recomposition.
      scope.block = new WelcomeContentLambda(this, page, $changed);
    }

  }
}
