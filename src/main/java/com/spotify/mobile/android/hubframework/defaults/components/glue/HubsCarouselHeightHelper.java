/*
 * Works out the exact height a carousel gives its cards from the carousel's measured width and the
 * view type of a card. The dimensions are read once from resources at construction.
 * getCardHeightSpec then picks an image height, a text area height and a width-to-height ratio for
 * the card type, and estimates how many cards fit across. It passes these to
 * CardViewUtils.calculateBestCardHeight and returns the result as an exact measure spec. Card
 * types it does not recognise get an unspecified spec instead.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.res.Resources;

import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.util.MeasureUtil;

/**
 * Helper to calculate the optimal height for each card
 */
final class HubsCarouselHeightHelper {

    // Keep a constant ratio for the media
    private static final float CARD_DEFAULT_IMAGE_RATIO = 1f;

    private final int mCardDefaultTextArea;
    private final int mCardNormalImageHeight;
    private final int mCardSmallImageHeight;
    private final int mItemSeparation;

    // Category card constants
    private final int mCategoryCardHeight;
    private final float mCategoryCardWidthToHeightRatio;

    public HubsCarouselHeightHelper(Resources resources) {
        mCardDefaultTextArea = resources.getDimensionPixelSize(R.dimen.hub_card_default_text_area);
        mCardNormalImageHeight = resources.getDimensionPixelSize(R.dimen.hub_card_normal_image_height);
        mCardSmallImageHeight = resources.getDimensionPixelSize(R.dimen.hub_card_small_image_height);
        mItemSeparation = resources.getDimensionPixelSize(R.dimen.hub_carousel_item_spacing);
        mCategoryCardHeight =
            resources.getDimensionPixelSize(com.spotify.android.glue.R.dimen.category_card_max_height);
        // With base and parent base both 1, getFraction returns the resource's fraction value
        // unscaled, which is then used as a width-to-height ratio.
        mCategoryCardWidthToHeightRatio =
            resources.getFraction(com.spotify.android.glue.R.fraction.category_card_width_to_height_ratio, 1, 1);
    }

    /**
     * Text cards are checked first, then category cards, then no-text cards. A type in none of
     * these groups gets an unspecified spec, so the carousel's height is not forced to any size.
     */
    int getCardHeightSpec(int measuredWidth, int cardType) {
        int defaultTextAreaForCardType;
        int defaultImageAreaForCardType;
        float imageRatio = CARD_DEFAULT_IMAGE_RATIO;
        if (isCardWithTextArea(cardType)) {
            defaultTextAreaForCardType = mCardDefaultTextArea;
            defaultImageAreaForCardType = mCardNormalImageHeight;
        } else if (isCategoryCard(cardType)) {
            defaultTextAreaForCardType = 0;
            defaultImageAreaForCardType = mCategoryCardHeight;
            // Category cards have no text area and replace the default 1:1 image ratio with the
            // ratio read from resources.
            imageRatio = mCategoryCardWidthToHeightRatio;
        } else if (isCardWithoutTextArea(cardType)) {
            defaultTextAreaForCardType = 0;
            defaultImageAreaForCardType = mCardSmallImageHeight;
        } else {
            return MeasureUtil.makeUnspecifiedSpec();
        }

        // The width is divided, in integers, by one card's image width, and one is added so a
        // partly visible card is counted; e.g. a width of 1000 px with a 300 px image at ratio 1
        // gives 1000 / 300 + 1 = 4.
        int numberOfCardsToShowWhereMediaIsAnchored =
            measuredWidth / (int) (defaultImageAreaForCardType * imageRatio) + 1;

        // Image plus text height, e.g. 300 + 60 = 360 px, is passed to the calculation as the
        // suggested maximum card height.
        int suggestedMaximumHeight = defaultImageAreaForCardType + defaultTextAreaForCardType;

        int calculationResult = CardViewUtils.calculateBestCardHeight(
            measuredWidth,
            numberOfCardsToShowWhereMediaIsAnchored,
            suggestedMaximumHeight,
            defaultTextAreaForCardType,
            mItemSeparation,
            imageRatio);
        return MeasureUtil.makeExactSpec(calculationResult);
    }

    private static boolean isCardWithTextArea(int cardType) {
        return cardType == R.id.hub_glue_card_title
               || cardType == R.id.hub_glue_card_title_metadata
               || cardType == R.id.hub_glue_card_title_subtitle
               || cardType == R.id.hub_glue2_regular_card_title
               || cardType == R.id.hub_glue2_regular_card_title_metadata
               || cardType == R.id.hub_glue2_regular_card_title_subtitle;
    }

    private static boolean isCardWithoutTextArea(int cardType) {
        return cardType == R.id.hub_glue_card_no_text;
    }

    private static boolean isCategoryCard(int cardType) {
        return cardType == R.id.hub_glue_card_category || cardType == R.id.hub_glue2_card_category;
    }
}
