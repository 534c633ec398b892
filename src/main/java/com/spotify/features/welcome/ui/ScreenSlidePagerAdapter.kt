/*
 * Builds five argument bundles up front, each pairing a drawable with a title and a text string
 * resource under the companion keys. ViewPager2 asks this FragmentStateAdapter for pages, and
 * createFragment turns the bundle at each position into a WelcomeFragment, which reads the same
 * keys back. The page count comes from NUM_PAGES, not from the list size, so the two must stay
 * equal.
 */
package com.spotify.features.welcome.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.spotify.s4a.features.welcome.ui.R

/**
 * Pager adapter to handle the different welcome pages.
 */
class ScreenSlidePagerAdapter internal constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Holds one Bundle per page, indexed by pager position, and is assigned once in init.
     */
    private val mBundleList: List<Bundle>

    /**
     * Must not exceed the number of bundles, because createFragment indexes the list directly.
     */
    override fun getItemCount(): Int {
        return NUM_PAGES
    }

    override fun createFragment(position: Int): Fragment {
        return WelcomeFragment.newInstance(mBundleList[position])
    }

    companion object {
        /**
         * These keys are shared with WelcomeFragment, which reads them back with getInt.
         */
        const val IMAGE_KEY = "image-key"
        const val TEXT_KEY = "text-key"
        const val TITLE_KEY = "title-key"
        private const val NUM_PAGES = 5
    }

    /**
     * Runs at construction, so the list is filled before the pager can call createFragment.
     */
    init {
        val bundle: Bundle = Bundle()
        bundle.putInt(IMAGE_KEY, R.drawable.welcome_make_noise)
        bundle.putInt(TITLE_KEY, R.string.make_noise_title)
        bundle.putInt(TEXT_KEY, R.string.make_noise)
        val bundle1: Bundle = Bundle()
        bundle1.putInt(IMAGE_KEY, R.drawable.welcome_raise_your_profile)
        bundle1.putInt(TITLE_KEY, R.string.raise_your_profile_title)
        bundle1.putInt(TEXT_KEY, R.string.raise_your_profile)
        val bundle2: Bundle = Bundle()
        bundle2.putInt(IMAGE_KEY, R.drawable.welcome_promote_your_music)
        bundle2.putInt(TITLE_KEY, R.string.promote_your_music_title)
        bundle2.putInt(TEXT_KEY, R.string.promote_your_music)
        val bundle3: Bundle = Bundle()
        bundle3.putInt(IMAGE_KEY, R.drawable.welcome_know_your_fans)
        bundle3.putInt(TITLE_KEY, R.string.know_your_fans_title)
        bundle3.putInt(TEXT_KEY, R.string.know_your_fans)
        val bundle4: Bundle = Bundle()
        bundle4.putInt(IMAGE_KEY, R.drawable.welcome_tell_your_story)
        bundle4.putInt(TITLE_KEY, R.string.tell_your_story_title)
        bundle4.putInt(TEXT_KEY, R.string.tell_your_story)
        // List order is display order: position 0 shows the make-noise page and position 4 the
        // tell-your-story page.
        mBundleList = listOf(bundle, bundle1, bundle2, bundle3, bundle4)
    }
}
