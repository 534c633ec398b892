/*
 * Computes fast-scroller progress as the scroll offset divided by the number of items that can
 * scroll past, and returns zero when everything fits.
 */
package com.spotify.legacyglue.recyclerview;

final class FastScrollerUtils {

    private FastScrollerUtils() { }

    public static float calculateScrollerProgressPercentage(int listSize, int listSizeVisible, int offSet) {
        int scrollerTotal = listSize - listSizeVisible;
        if (scrollerTotal <= 0) {
            return 0.0f;
        }
        return ((float) offSet) / scrollerTotal;
    }
}
