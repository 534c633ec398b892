package com.spotify.paste.core.util;

public final class CardViewUtils {
  private CardViewUtils() {
    // Not instantiable
  }

  /**
   * Passes an image width-to-height ratio of 1.0, so the image part of the card comes out square.
   */
  public static int calculateBestCardHeight(int deviceWidth,
                                            int columnCount,
                                            int cardWidth,
                                            int cardHeight,
                                            int cardSpacing) {
    return calculateBestCardHeight(deviceWidth, columnCount, cardWidth, cardHeight, cardSpacing,
        DEFAULT_IMAGE_WIDTH_TO_HEIGHT_RATIO);
  }

  /**
   * Calculate the best possible height for a card in a grid of cards of cardHeight height,
   * cardWidth width, aimed at full usage of screen width.
   *
   * @param deviceWidth Width of device to fill with cards.
   * @param columnCount Number of columns wanted in view.
   * @param cardWidth Width of card.
   * @param cardHeight Height of card.
   * @param cardSpacing Space around card.
   * @param imageXYRatio Ratio applied to the image part of the card.
   * @return Best height for visual balance for these parameters.
   */
  @SuppressWarnings("checkstyle:MagicNumber")
  public static int calculateBestCardHeight(int deviceWidth,
                                            int columnCount,
                                            int cardWidth,
                                            int cardHeight,
                                            int cardSpacing,
                                            float imageXYRatio) {
    // Calculate exact column count including last card which we want to show 0.2 of.
    final float exactColumnCountIncludingScrollIndicator =
        (float) deviceWidth / ((int) ((cardWidth - cardHeight) * imageXYRatio) + cardSpacing);
    // Calculate customized last card part to show, to be within [0.2, 0.8].
    float actualColumnCountIncludingCustomizedScrollIndicator =
        exactColumnCountIncludingScrollIndicator;
    // Worked example: device 1000, card 200x50, spacing 10, ratio 1 gives 1000 / (150 + 10) = 6.25
    // columns, so 6 whole cards and a 0.25 peek.
    final int wholeColumnCount = (int) exactColumnCountIncludingScrollIndicator;
    final float lastCardPart = exactColumnCountIncludingScrollIndicator - wholeColumnCount;
    // A peek under 0.2 is raised to whole + 0.2 (6.1 becomes 6.2). A peek over 0.8 moves to the
    // next whole count plus 0.2 (6.9 becomes 7.2). Both results are never below the exact count,
    // so each card gets no wider.
    if (lastCardPart < LAST_CARD_MIN) {
      actualColumnCountIncludingCustomizedScrollIndicator = wholeColumnCount + LAST_CARD_MIN;
    } else if (lastCardPart > LAST_CARD_MAX) {
      actualColumnCountIncludingCustomizedScrollIndicator =
          (int) (exactColumnCountIncludingScrollIndicator + 1) + LAST_CARD_MIN;
    }
    // Calculate actual available width for each card, using at least the wanted column count.
    final int actualCardsWidthInCustomizedDips = (int) (deviceWidth /
        Math.max(actualColumnCountIncludingCustomizedScrollIndicator,
            columnCount - 1 + LAST_CARD_MIN));
    // Actual column width minus spacing.
    final int imageWidthInCustomizedDips = actualCardsWidthInCustomizedDips - cardSpacing;
    // The image height is its width divided by the ratio, plus cardHeight for the part outside the
    // image. In the example, 1000 / 6.25 = 160, minus 10 spacing is 150, and 150 + 50 gives 200.
    return (int) (imageWidthInCustomizedDips * (1 / imageXYRatio))
      + cardHeight;
  }

  private static final float DEFAULT_IMAGE_WIDTH_TO_HEIGHT_RATIO = 1.0f;

  private static final float LAST_CARD_MIN = 0.2f;
  private static final float LAST_CARD_MAX = 0.8f;
}
