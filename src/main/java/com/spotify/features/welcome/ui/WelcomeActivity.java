/*
 * Shows the welcome carousel. onCreate injects dependencies, logs a welcome view, attaches the
 * page adapter and indicator to the pager, and sets the get-started button to navigate to login.
 * Back presses move the pager back one page at a time, and on the first page fall through to the
 * default behaviour. The injected fragment injector is exposed so that fragments can be injected.
 */
package com.spotify.features.welcome.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.Button;

import com.spotify.android.paste.app.PasteLayoutInflaterFactory;
import com.spotify.base.annotations.Nullable;
import com.spotify.paste.widgets.ViewPagerIndicator;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.welcome.ui.R;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.LoginNavRequest;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WelcomeActivity extends AppCompatActivity implements HasSupportFragmentInjector {

  @Inject DispatchingAndroidInjector<Fragment> mFragmentAndroidInjector;
  @Inject AnalyticsManager mAnalyticsManager;
  @Inject Navigator mNavigator;

  private ViewPager mPager;

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    // Both calls come before super.onCreate. The inflater factory must be in place before any
    // layout is inflated. The fields must be injected before fragments restored by super.onCreate
    // ask supportFragmentInjector for the injector.
    PasteLayoutInflaterFactory.register(this);
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_welcome);

    // onCreate runs again when the activity is recreated, so this is logged once per creation
    // rather than once per visit.
    mAnalyticsManager.viewedWelcome();

    // Instantiate a ViewPager and a PagerAdapter.
    mPager = (ViewPager) findViewById(R.id.onboarding_pager);
    ScreenSlidePagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
    // With four pages, a limit of 4 keeps every page's fragment alive, so swiping never recreates
    // one.
    mPager.setOffscreenPageLimit(4);
    mPager.setAdapter(pagerAdapter);

    final ViewPagerIndicator indicator = (ViewPagerIndicator) findViewById(R.id.page_indicator);
    indicator.setViewPager(mPager);

    final Button getStartedButton = (Button) findViewById(R.id.get_started_button);
    // Each tap builds a new LoginNavRequest and hands it to the injected Navigator.
    getStartedButton.setOnClickListener(v -> mNavigator.navigate(new LoginNavRequest(false)));
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return mFragmentAndroidInjector;
  }

  @Override
  public void onBackPressed() {
    if (mPager.getCurrentItem() == 0) {
      // If the user is currently looking at the first step, allow the system to handle the
      // Back button. This calls finish() on this activity and pops the back stack.
      super.onBackPressed();
    } else {
      // Otherwise, select the previous step.
      mPager.setCurrentItem(mPager.getCurrentItem() - 1);
    }
  }
}
