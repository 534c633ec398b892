/*
 * Binds a CardView to the card interfaces. The constructor reads the CardAppearance once to decide
 * which texts show and how many lines the title may take. The setters afterwards only write text
 * into those views.
 */
package com.spotify.android.glue.components.card.glue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.android.glue.components.card.CardAppearance;
import com.spotify.android.glue.components.card.CardSingleLine;
import com.spotify.android.glue.components.card.CardTwoLines;

/**
 * A card whose appearance decides which of the card view's texts show: none, the title, the title
 * and the subtitle (or metadata), or the title as a description of up to three lines.
 */
public class CardImpl implements CardSingleLine, CardTwoLines {
    /**
     * Title line cap, applied only for the two description appearances.
     */
    private static final int DESCRIPTION_LINES = 3;

    private final CardView mCardView;

    public CardImpl(CardView cardView, CardAppearance appearance) {
        mCardView = cardView;
        // Every appearance but the two no-text ones shows the title. Only TITLE_AND_SUBTITLE and
        // TITLE_AND_METADATA show the subtitle, so DESCRIPTION_ONLY gives title true and subtitle
        // false.
        boolean title = appearance != CardAppearance.NO_TEXT && appearance != CardAppearance.LARGE_NO_TEXT;
        boolean subtitle = appearance == CardAppearance.TITLE_AND_SUBTITLE
                || appearance == CardAppearance.TITLE_AND_METADATA;
        // CardView creates the title single-line, so this lifts that limit before capping the
        // title at three lines.
        if (appearance == CardAppearance.DESCRIPTION_ONLY || appearance == CardAppearance.LARGE_DESCRIPTION_ONLY) {
            cardView.getTitleView().setSingleLine(false);
            cardView.getTitleView().setMaxLines(DESCRIPTION_LINES);
        }
        // GONE rather than INVISIBLE, so a hidden text takes no space in the card.
        cardView.getTitleView().setVisibility(title ? View.VISIBLE : View.GONE);
        cardView.getSubtitleView().setVisibility(subtitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        mCardView.getTitleView().setText(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // Visibility is fixed at construction, so text set here stays unseen when the appearance
        // hid the subtitle.
        mCardView.getSubtitleView().setText(subtitle);
    }

    @Override
    public TextView getSubtitleView() {
        return mCardView.getSubtitleView();
    }

    @Override
    public ImageView getImageView() {
        return mCardView.getImageView();
    }

    @Override
    public View getView() {
        return mCardView;
    }
}
