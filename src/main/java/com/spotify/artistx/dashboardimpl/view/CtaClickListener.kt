package com.spotify.artistx.dashboardimpl.view

/**
 * What a call-to-action click runs, written from its callers (CampaignBannerView invokes it).
 */
typealias CtaClickListener = () -> Unit
