/*
 * Builds the artist pick card by inflating the card layout into this frame, creating a two-line
 * row with an image from a glue list tile, and placing that row's tile inside the description
 * container. The row is exposed so callers can fill it, and its title and subtitle end in an
 * ellipsis when they are too long.
 */
package com.spotify.s4a.features.identitymanagement.profile.artistpick.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.spotify.s4a.R
import p.GlueRowFactory
import com.spotify.android.glue.components.row.RowTwoLinesImage
import p.RowTwoLinesImageView

class ArtistPickCardView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs, 0) {
    private val rowTwoLinesImage: RowTwoLinesImageView

    val rowTwoLinesImageArtistPick: RowTwoLinesImage
        get() = rowTwoLinesImage

    init {
        View.inflate(context, R.layout.artist_pick_present_card, this)

        val rowTile = GlueRowFactory.createListTile(context, null, R.layout.glue_listtile_2_image)
        val row = RowTwoLinesImageView(rowTile)
        GlueRowFactory.setUpRow(row)
        rowTwoLinesImage = row
        // The container exists only after the inflate above, so this lookup must come after it.
        val artistPickDescriptionContainer = findViewById<ViewGroup>(R.id.artistspick_description_container)
        artistPickDescriptionContainer.addView(rowTile)
        rowTwoLinesImage.titleView.ellipsize = TextUtils.TruncateAt.END
        rowTwoLinesImage.subtitleView.ellipsize = TextUtils.TruncateAt.END
    }
}
