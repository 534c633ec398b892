package com.spotify.android.glue.components.row;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Adds a number column. The shown implementation fixes its width for two digits, and leading zeros
 * apply only to later setNumber calls.
 */
public interface RowTwoLinesNumber extends RowTwoLines {

    /**
     * Allows access to the number TextView
     * Only do this when you need direct access to an built-in API.
     * @return number TextView
     */
    TextView getNumberView();

    /**
     * Sets the number of the row to the one given
     * @param number Number to display
     */
    void setNumber(int number);

    /**
     * Sets the drawable at the bottom of the number text view
     * @param drawable Drawable that is put at the bottom of the number text view
     */
    void setNumberBottomDrawable(Drawable drawable);

    /**
     * Sets that the number gets a leading zero if the number is below 10.
     * Uses: 01,02..09, but also works for higher than two-digits,
     *       so 10, and 100 will remain as 10 and 100
     * @param leadingZero Boolean to enable leading zero
     */
    void setLeadingZero(boolean leadingZero);
}
