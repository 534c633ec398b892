/*
 * Bundles an Intent with its ShareUrl so both travel as one value.
 */
package com.spotify.share.impl.clickhandler.stories

import android.content.Intent

import com.spotify.share.linkgeneration.ShareUrl

data class StoryIntentUrlHolder(
    val intent: Intent,
    val shareUrl: ShareUrl
)
