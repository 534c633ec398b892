/*
 * Sets up an S4aToolbar for a hubs page from the page title and an optional navigation-bar bundle.
 * bind sets the title and shows a back button unless the title is null, empty or a root page. It
 * picks the right-hand icon from the first "rightItems" entry, preferring "filter" over "more".
 * For the "dark" theme it switches to the dark transparent style with a white back icon. Title
 * visibility, taken from mShowAppbar, is applied last.
 */
package com.spotify.s4a.hubs

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.common.collect.ImmutableList
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil

class S4aHubsToolbarBinder @JvmOverloads constructor(private val mActivity: AppCompatActivity,
                           private val mShowAppbar: Boolean = true) {

    /**
     * Titles are compared exactly, so "Songs" gets no back button while "Song details" gets one.
     */
    private val rootPages: ImmutableList<String> = ImmutableList.of("Audience", "Songs")

    fun bind(toolbar: S4aToolbar, title: String?, navigationBarBundle: HubsComponentBundle?) {
        toolbar.setToolbarTitle(title)

        if(shouldEnableUpButton(title)) {
            enableUpButton(toolbar)
        } else {
            // Clearing the icon means no back arrow from an earlier bind stays on the toolbar.
            toolbar.navigationIcon = null
        }
        navigationBarBundle?.let { navigationBar ->
            if(hasNavItemWithIcon(navigationBar, "filter")) {
                showIcon(toolbar, SpotifyIconV2.FILTER, navigationBar)
            } else if (hasNavItemWithIcon(navigationBar, "more")) {
                showIcon(toolbar, SpotifyIconV2.MORE, navigationBar)
            }

            if(hasDarkTheme(navigationBar)) {
                toolbar.setDarkTransparentToolbarStyle(toolbar.context)
                if(shouldEnableUpButton(title)) {
                    // The white icon replaces the back icon set above, after the dark style has
                    // been applied.
                    enableUpButtonWhite(toolbar)
                }
            }
        }

        toolbar.setToolbarTitleVisibilty(mShowAppbar)

    }

    private fun enableUpButton(toolbar: S4aToolbar) {
        S4aToolbarUtil.setBackNavigationIcon(toolbar as Toolbar?, mActivity)
        // Both back-button variants send the click to the activity's onBackPressed.
        toolbar.setNavigationOnClickListener { mActivity.onBackPressed() }
    }

    private fun enableUpButtonWhite(toolbar: S4aToolbar) {
        S4aToolbarUtil.setBackNavigationIconWhite(toolbar as Toolbar?, mActivity)
        toolbar.setNavigationOnClickListener { mActivity.onBackPressed() }
    }

    private fun showIcon(toolbar: S4aToolbar,
                         icon: SpotifyIconV2,
                         navigationBarBundle: HubsComponentBundle) {
        toolbar.setRightIconButton(icon)
        toolbar.setRightIconButtonEnable(true)
        toolbar.setRightIconButtonVisible(true)
        val iconContentDescription = getIconContentDescription(navigationBarBundle)
        toolbar.setRightIconContentDescription(iconContentDescription)
    }

    private fun shouldEnableUpButton(title: String?): Boolean {
        return title != null &&
                !title.isEmpty() && !rootPages.contains(title)
    }

    private fun hasNavItemWithIcon(navigationBar: HubsComponentBundle, icon: String): Boolean {
        val bundleArray = navigationBar.bundleArray("rightItems")
        // Only the first entry of "rightItems" is checked; a missing array, an empty array or a
        // missing icon string gives false.
        return bundleArray?.firstOrNull()?.string("icon")?.let { leftIcon -> leftIcon == icon } ?: false
    }

    private fun getIconContentDescription(navigationBar: HubsComponentBundle): String? {
        val bundleArray = navigationBar.bundleArray("rightItems")
        // The label is taken from the first entry, whichever icon matched.
        return bundleArray?.firstOrNull()?.bundle("accessibility")?.string("label")
    }

    private fun hasDarkTheme(navigationBar: HubsComponentBundle): Boolean {
        return navigationBar.string("theme") == "dark"
    }
}
