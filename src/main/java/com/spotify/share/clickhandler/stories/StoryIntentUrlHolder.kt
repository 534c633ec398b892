/*
 * Pairs an Intent with the share URL it is built to carry.
 */
package com.spotify.share.clickhandler.stories

import android.content.Intent
import com.spotify.share.base.linkgeneration.ShareUrl

data class StoryIntentUrlHolder(val intent: Intent, val shareUrl: ShareUrl)
