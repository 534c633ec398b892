/*
 * Computes a card height for a horizontal row of cards so that a whole number of cards plus part
 * of the next fits the view width; the short overload passes a square ratio to the full one.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

public final class CardViewUtils {
    private static final float DEFAULT_IMAGE_WIDTH_TO_HEIGHT_RATIO = 1.f;
    private static final float LAST_CARD_MIN = 0.2f;
    private static final float LAST_CARD_MAX = 1f - LAST_CARD_MIN;
    private CardViewUtils() { }

    public static int calculateBestCardHeight(int viewWidthPixels, int minimumFullyVisibleElementsCount, int cardMaxHeight, int cardMinHeight, int interCardSpacing) {
        return calculateBestCardHeight(viewWidthPixels, minimumFullyVisibleElementsCount, cardMaxHeight, cardMinHeight, interCardSpacing, DEFAULT_IMAGE_WIDTH_TO_HEIGHT_RATIO);
    }

    public static int calculateBestCardHeight(int viewWidthPixels, int minimumFullyVisibleElementsCount, int cardMaxHeight, int cardMinHeight, int interCardSpacing, float widthToHeightRatio) {
        float heightVariation = (cardMaxHeight - cardMinHeight) * widthToHeightRatio;
        // Example: width 1000, max 200, min 100, spacing 10 and ratio 1 give 1000 / (10 + 100) =
        // 9.09 cards, with a whole part of 9.
        float exactNumberOfVisibleElements = (float) viewWidthPixels / (interCardSpacing + (int)heightVariation);
        int wholeNumberOfVisibleElements = (int) exactNumberOfVisibleElements;

        // Keep the last card only partly visible so the list reads as scrollable
        float decimals = exactNumberOfVisibleElements - wholeNumberOfVisibleElements;
        // 9.09 has a fraction of 0.09, below 0.2, so the count becomes 9.2; a fraction above 0.8,
        // such as 3.9, rounds up to 4.2; fractions from 0.2 to 0.8 are kept.
        if (decimals < LAST_CARD_MIN) {
            exactNumberOfVisibleElements = wholeNumberOfVisibleElements + LAST_CARD_MIN;
        } else if (decimals > LAST_CARD_MAX) {
            exactNumberOfVisibleElements = (int) (exactNumberOfVisibleElements + 1f) + LAST_CARD_MIN;
        }

        // Never plans for fewer than the required full cards plus a 0.2 peek; with 2 required, the
        // floor is 1.2.
        float numberOfVisibleElements = Math.max(exactNumberOfVisibleElements, minimumFullyVisibleElementsCount - 1 +  LAST_CARD_MIN);
        // Continuing the example, 1000 / 9.2 truncates to 108, and subtracting the spacing of 10
        // leaves 98; 98 / 1 + 100 gives a height of 198.
        float cardMaxHeightAdjusted = (int) (viewWidthPixels / numberOfVisibleElements) - interCardSpacing;
        int cardHeight = (int) (cardMaxHeightAdjusted * (1.f / widthToHeightRatio)) + cardMinHeight;
        return cardHeight;
    }
}
