package com.spotify.mobile.android.util;

import android.database.Cursor;

import com.google.common.base.Preconditions;
import com.spotify.support.android.util.HtmlCompat;

/**
 * Static Cursor readers. Every method throws NullPointerException on a null cursor or column name.
 */
public class CursorHelper {

    private CursorHelper() {
    }

    /**
     * Gets the string value of the given column in the cursor, returning the
     * defaultValue in case the returned value is null or of length 0.
     *
     * @param cursor The cursor pointing to the row to get data from.
     * @param columnIndex Index of the column to get the data from.
     * @param defaultValue The string to return if the selected value is null or of length 0.
     *
     * @return Returns the string value of the given column, or the default
     *         value.
     */
    public static String getString(Cursor cursor, int columnIndex, String defaultValue) {
        // The cursor must already be on a row. Both null and "" give defaultValue, e.g. "" with
        // default "n/a" returns "n/a". defaultValue may itself be null.
        String retval = Preconditions.checkNotNull(cursor).getString(columnIndex);
        if (retval == null || retval.length() == 0) {
            retval = defaultValue;
        }
        return retval;
    }


    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for an unknown column instead of
     * returning -1.
     */
    public static String getString(Cursor cursor, String columnName, String defaultValue) {
        return CursorHelper.getString(cursor,
                Preconditions.checkNotNull(cursor).getColumnIndexOrThrow(Preconditions.checkNotNull(columnName)),
                defaultValue);
    }

    /**
     * Gets the string value of the given column in the cursor, returning the
     * defaultValue in case the returned value is null or of length 0. Also unescapes the html
     * content of the returned value.
     *
     * @param cursor The cursor pointing to the row to get data from.
     * @param columnIndex Index of the column to get the data from.
     * @param defaultValue The string to return if the selected value is null or of length 0.
     *
     * @return Returns the string value of the given column, or the default
     *         value, all html in the value is unescaped.
     */
    public static String getStringFromHtml(Cursor cursor, int columnIndex, String defaultValue) {
        // The default is applied before HtmlCompat.fromHtml, so defaultValue is unescaped like
        // column data. A null result from fromHtml throws NullPointerException.
        return Preconditions.checkNotNull(HtmlCompat.fromHtml(getString(cursor, columnIndex, defaultValue))).toString();
    }

    /**
     * Gets the boolean value of the given column in the cursor. Returns true if
     * the value returned by cursor.getInt is not 0.
     *
     * @param cursor The cursor pointing to the row to get data from.
     * @param columnIndex Index of the column to get the data from.
     *
     * @return Returns boolean value of the given column.
     */
    public static boolean getBool(Cursor cursor, int columnIndex) {
        // Any non-zero value, including negatives, is true: -1 -> true, 0 -> false. What getInt
        // returns for a NULL cell depends on the Cursor implementation.
        return Preconditions.checkNotNull(cursor).getInt(columnIndex) != 0;
    }

    /**
     * Gets the boolean value of the given column in the cursor. Returns true if
     * the value returned by cursor.getInt is not 0.
     *
     * @param cursor The cursor pointing to the row to get data from.
     * @param columnName Name of the column to get the data from.
     *
     */
    public static boolean getBool(Cursor cursor, String columnName) {
        return CursorHelper.getBool(cursor,
                Preconditions.checkNotNull(cursor).getColumnIndexOrThrow(Preconditions.checkNotNull(columnName)));
    }

    /**
     * Gets the integer value of the given column in the cursor.
     *
     * @param cursor The cursor pointing to the row to get data from.
     * @param columnName Name of the column to get the data from.
     *
     */
    public static int getInt(Cursor cursor, String columnName) {
        // The column is looked up by name on every call; in loops, resolve the index once instead.
        return Preconditions.checkNotNull(cursor).getInt(cursor.getColumnIndexOrThrow(Preconditions.checkNotNull(columnName)));
    }

    /**
     * Gets the long value of the given column in the cursor.
     *
     * @param cursor The cursor pointing to the row to get data from.
     * @param columnName Name of the column to get the data from.
     * @return Returns the long value of the given column.
     */
    public static long getLong(Cursor cursor, String columnName) {
        return Preconditions.checkNotNull(cursor).getLong(cursor.getColumnIndexOrThrow(Preconditions.checkNotNull(columnName)));
    }

}
