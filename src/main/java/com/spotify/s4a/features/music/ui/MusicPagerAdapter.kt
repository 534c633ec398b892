/*
 * Gives a ViewPager one MusicHubsFragment per tab, each built from its tab's route.
 * setMusicTabList swaps the list and notifies the pager. getItemPosition then drops fragments
 * whose route has left the list so that they are recreated, while fragments whose route remains
 * keep their place.
 */
package com.spotify.s4a.features.music.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MusicPagerAdapter(
    fm: FragmentManager,
    private val mContext: Context
) :
    FragmentStatePagerAdapter(fm) {
    /**
     * Starts empty, so getCount is 0 until setMusicTabList runs.
     */
    private var mMusicTabList: List<MusicTabViewData> = ArrayList(2)

    fun setMusicTabList(musicTabList: List<MusicTabViewData>) {
        mMusicTabList = musicTabList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return MusicHubsFragment.newInstance(mMusicTabList[position].route)
    }

    override fun getItemPosition(item: Any): Int {
        // The cast holds because getItem only creates MusicHubsFragment. Example: routes [a, b]
        // replaced by [a, c] give POSITION_NONE for b's fragment and POSITION_UNCHANGED for a's.
        return if (isOutdatedItem(item as MusicHubsFragment)) POSITION_NONE else POSITION_UNCHANGED
    }

    private fun isOutdatedItem(fragment: MusicHubsFragment): Boolean {
        // Checks the route the fragment was created with against every current route.
        return fragment.initialRoute !in mMusicTabList.map { it.route }
    }

    override fun getCount(): Int {
        return mMusicTabList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mContext.getString(mMusicTabList[position].nameStringResource)
    }
}
