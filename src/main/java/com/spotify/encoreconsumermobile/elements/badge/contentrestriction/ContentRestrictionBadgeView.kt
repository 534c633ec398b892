/*
 * Shows a badge for a ContentRestriction value, choosing a drawable and an accessibility
 * description for each case and hiding the view for any other value. When the view already holds a
 * drawable of the requested kind, that drawable is kept rather than rebuilt. Both explicit cases
 * use a TextBadgeDrawable, so reuse between them is decided by the current contentDescription.
 * adjustViewBounds lets the view follow the drawable's aspect ratio.
 */
package com.spotify.encoreconsumermobile.elements.badge.contentrestriction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.spotify.s4a.R
import common.AgeRestrictionDrawable
import common.ContentRestriction
import common.TextBadgeDrawable

class ContentRestrictionBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        adjustViewBounds = true
    }

    /**
     * Keeps an AgeRestrictionDrawable that is already shown and makes a new one only when the view
     * holds another drawable or none.
     */
    private fun getOrCreateAgeRestrictionDrawable(): AgeRestrictionDrawable {
        val current = drawable
        return if (current is AgeRestrictionDrawable) {
            current
        } else {
            AgeRestrictionDrawable(context)
        }
    }

    fun setContentRestriction(contentRestriction: ContentRestriction) {
        when (contentRestriction) {
            ContentRestriction.EXPLICIT -> {
                // A TextBadgeDrawable already set for this kind is kept as is; a new one is made
                // when the view holds another kind or none.
                val current = drawable
                setImageDrawable(
                    if (current is TextBadgeDrawable && contentDescription == DEFAULT_CONTENT_DESCRIPTION) {
                        current
                    } else {
                        TextBadgeDrawable(context, DEFAULT_CONTENT_DESCRIPTION)
                    }
                )
                contentDescription = DEFAULT_CONTENT_DESCRIPTION
                visibility = View.VISIBLE
            }

            // The reuse test here compares against the localized resource string, not "E", because
            // that string is what this branch stores as contentDescription. After an EXPLICIT
            // call, the description is "EXPLICIT", so a new drawable is built unless the two
            // strings happen to match.
            ContentRestriction.EXPLICIT_E -> {
                val current = drawable
                setImageDrawable(
                    if (current is TextBadgeDrawable &&
                        contentDescription == context.getString(R.string.explicit_badge_content_description)
                    ) {
                        current
                    } else {
                        TextBadgeDrawable(context, EXPLICIT_CONTENT_DESCRIPTION)
                    }
                )
                contentDescription = context.getString(R.string.explicit_badge_content_description)
                // Visibility is set again in each shown case because the fallback branch may have
                // set it to GONE.
                visibility = View.VISIBLE
            }

            ContentRestriction.AGE_RESTRICTED -> {
                setImageDrawable(getOrCreateAgeRestrictionDrawable())
                contentDescription = context.getString(R.string.over_19_badge_content_description)
                visibility = View.VISIBLE
            }

            else -> {
                // Clearing the drawable and using GONE removes the badge from layout entirely.
                // contentDescription is left as it was, but a later explicit call still rebuilds
                // because the drawable is no longer a TextBadgeDrawable.
                setImageDrawable(null)
                visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * For EXPLICIT, this is both the badge text and the accessibility description. For
         * EXPLICIT_E, "E" is only the badge text.
         */
        private const val DEFAULT_CONTENT_DESCRIPTION = "EXPLICIT"
        private const val EXPLICIT_CONTENT_DESCRIPTION = "E"
    }
}
