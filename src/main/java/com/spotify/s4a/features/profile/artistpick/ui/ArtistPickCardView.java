/*
 * Builds the artist pick card by inflating the card layout into itself, then creating a two-line
 * row with an image and adding it to the description container. All three constructors run the
 * same setup, so the row exists however the view is created. Binders reach the row through the
 * getter to set its title, subtitle and image.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.row.RowTwoLinesImage;
import com.spotify.s4a.features.identitymanagement.R;

public class ArtistPickCardView extends FrameLayout {
    private RowTwoLinesImage mRowTwoLinesImageArtistPick;

    public ArtistPickCardView(Context context) {
        super(context);
        initialize();
    }

    public ArtistPickCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ArtistPickCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        inflate(getContext(), R.layout.artist_pick_present_card, this);

        mRowTwoLinesImageArtistPick = Glue.rows().createTwoLinesImage(getContext(), null);
        ViewGroup artistPickContainer = (ViewGroup) findViewById(R.id.artistspick_description_container);
        artistPickContainer.addView(mRowTwoLinesImageArtistPick.getView());
        // Long titles and subtitles are cut off with an ellipsis at the end instead of wrapping.
        mRowTwoLinesImageArtistPick.getTitleView().setEllipsize(TextUtils.TruncateAt.END);
        mRowTwoLinesImageArtistPick.getSubtitleView().setEllipsize(TextUtils.TruncateAt.END);
    }

    public RowTwoLinesImage getRowTwoLinesImageArtistPick() {
        return mRowTwoLinesImageArtistPick;
    }
}
