/*
 * Returns a binding with no child views; its only use is to inflate the layout and hand back the
 * root.
 */
package com.spotify.artistx.dashboardimpl.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.spotify.s4a.R

/**
 * View binding of campaign_tag (a merge layout), written from CampaignTagView's call: it inflates
 * the layout into the given parent, which is its root.
 */
class CampaignTagBinding private constructor(private val rootView: ViewGroup) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): CampaignTagBinding {
            // A non-null parent makes inflate attach the layout to it, as a merge layout requires.
            // The view returned is the parent, so it is not kept.
            inflater.inflate(R.layout.campaign_tag, parent)
            return CampaignTagBinding(parent)
        }
    }
}
