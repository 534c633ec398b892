/*
 * Menu item data backed by a platform TextClassification, with an int index and a Drawable icon
 * stored beside the key held by MenuItemData.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemData {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.classification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // Joins all four values with their own toString, the inherited key included; string
        // concatenation prints a null classification or icon as "null".
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.classification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
