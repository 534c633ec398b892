/*
 * Shows the onboarding screens as a swipeable pager with a page indicator and a button that leaves
 * for the main screen. onCreate injects the Dagger fields, builds the pager with its adapter, and
 * wires the indicator and button to it. onBackPressed then uses that same pager to step backwards
 * through the pages before it lets the system handle back.
 */
package com.spotify.s4a.features.welcome.ui

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.spotify.legacyglue.widgetstate.ViewPagerIndicator
import com.spotify.s4a.R
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import shared.FragmentNavigationListener
import com.spotify.s4a.navigation.Navigator
import shared.OnboardingPagerAdapter

class WelcomeActivity : AppCompatActivity(), FragmentNavigationListener {
    @Inject lateinit var navigator: Navigator
    lateinit var mPager: ViewPager2
    @Inject lateinit var mAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var mAnalyticsManager: AnalyticsManager

    /**
     * Back moves one page to the left, so from page 2 it goes to page 1; only on the first page
     * (index 0) does it fall through to the default behaviour.
     */
    override fun onBackPressed() {
        if (mPager.currentItem == 0) {
            super.onBackPressed()

        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the rest of onCreate because the code below reads the
        // injected lateinit fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        mAnalyticsManager.start()

        mPager = findViewById(R.id.onboarding_pager)
        mPager.offscreenPageLimit = 5
        mPager.adapter = OnboardingPagerAdapter(this)

        val pageIndicator = findViewById<ViewPagerIndicator>(R.id.page_indicator)
        pageIndicator.setupWithViewPager(mPager)

        val getStartedButton =
            findViewById<Button>(R.id.get_started_button)
        getStartedButton.setOnClickListener {
            // Switch to the main activity.
            navigator.openMainActivity(this@WelcomeActivity)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return mAndroidInjector;
    }
}
