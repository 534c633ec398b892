/*
 * Inflates campaign_banner straight into the given parent and binds its button. Because the layout
 * merges into the parent, the parent is the root.
 */
package com.spotify.artistx.dashboardimpl.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.spotify.s4a.R

/**
 * View binding of campaign_banner (a merge layout), written from CampaignBannerView's calls: its
 * call-to-action button.
 */
class CampaignBannerBinding private constructor(
    private val rootView: ViewGroup,
    @JvmField val button: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): CampaignBannerBinding {
            inflater.inflate(R.layout.campaign_banner, parent)
            // findViewById searches the whole parent and takes the first view with the id. A
            // missing button throws, since the constructor parameter is non-null.
            return CampaignBannerBinding(parent, parent.findViewById(R.id.button))
        }
    }
}
