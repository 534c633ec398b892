/*
 * Builds the artist pick card by inflating its layout into this frame and placing a two-line image
 * row in the layout's description container. The row is exposed so a binder can fill it after
 * construction.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.spotify.android.glue.Glue
import com.spotify.android.glue.components.row.RowTwoLinesImage
import com.spotify.s4a.features.identitymanagement.R

class ArtistPickCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created in code rather than by the layout, so it exists only once init has added it to the
     * description container.
     */
    val rowTwoLinesImageArtistPick: RowTwoLinesImage

    init {
        View.inflate(context, R.layout.artist_pick_present_card, this)
        rowTwoLinesImageArtistPick = Glue.rows().createTwoLinesImage(context, null)
        val descriptionContainer =
            findViewById<ViewGroup>(R.id.artistspick_description_container)
        descriptionContainer.addView(rowTwoLinesImageArtistPick.view)

        // Long titles and subtitles are cut with a trailing ellipsis.
        rowTwoLinesImageArtistPick.titleView.ellipsize = TextUtils.TruncateAt.END
        rowTwoLinesImageArtistPick.subtitleView.ellipsize = TextUtils.TruncateAt.END
    }
}
