/*
 * Holds the MediaFormatBuilder varargs array exactly as passed, without copying.
 */
package app.core;

public final class ItemArray {
    public final MediaFormatBuilder[] items;

    public ItemArray(MediaFormatBuilder... items) {
        this.items = items;
    }

}
