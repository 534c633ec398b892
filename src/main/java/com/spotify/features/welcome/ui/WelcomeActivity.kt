package com.spotify.features.welcome.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.spotify.legacyglue.widgetstate.ViewPagerIndicator
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.welcome.ui.R
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.LoginNavRequest
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Activity showing the welcome pages in a pager, with a button that leads to login.
 */
class WelcomeActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    internal lateinit var mAndroidInjector: DispatchingAndroidInjector<Any?>

    @Inject
    internal lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    internal lateinit var mNavigator: Navigator

    private lateinit var mPager: ViewPager2

    override fun androidInjector(): AndroidInjector<Any?> {
        return mAndroidInjector
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that mAndroidInjector is set before restored
        // fragments attach and ask this activity to inject them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        mAnalyticsManager.viewedWelcome()

        mPager = findViewById(R.id.onboarding_pager)
        // With five pages, a limit of 5 keeps every other page alive on either side. Swiping back
        // and forth then never recreates a page.
        mPager.setOffscreenPageLimit(OFF_SCREEN_PAGE_LIMIT)
        mPager.setAdapter(ScreenSlidePagerAdapter(this))

        val indicator: ViewPagerIndicator = findViewById(R.id.page_indicator)
        indicator.setupWithViewPager(mPager)

        val button: Button = findViewById(R.id.get_started_button)
        button.setOnClickListener(View.OnClickListener {
            mNavigator.navigate(LoginNavRequest(false))
        })
    }

    override fun onBackPressed() {
        // Back steps one page at a time, and only the first page leaves the activity.
        if (mPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed()
        } else {
            // Otherwise, select the previous step.
            mPager.setCurrentItem(mPager.getCurrentItem() - 1)
        }
    }

    companion object {
        /**
         * Kept equal to the adapter's page count so that all pages stay retained.
         */
        private const val OFF_SCREEN_PAGE_LIMIT = 5
    }
}
