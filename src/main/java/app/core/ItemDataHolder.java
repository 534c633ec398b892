/*
 * Lets an implementer store one ItemData and hand it back on request.
 */
package app.core;

public interface ItemDataHolder {
    void setItemData(ItemData itemData);

    ItemData getItemData();
}
