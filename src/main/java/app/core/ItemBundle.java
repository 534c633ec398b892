/*
 * Value holder that groups two config entries, a backend key, two lists, a text and a numeric
 * value, with field-by-field equality and a matching hash. The hash treats a null second entry,
 * text or value as 0. It calls hashCode on the first entry and the backend key directly, so those
 * two must be non-null for hashing.
 */
package app.core;

import java.util.List;

public final class ItemBundle {
    public final ConfigEntry primaryEntry;
    public final ConfigEntry secondaryEntry;
    public final BackendKey backendKey;
    public final List items;
    public final List extraItems;
    public final String text;
    public final Long value;

    public ItemBundle(ConfigEntry configEntry, ConfigEntry configEntry2, BackendKey backendKey, List list, List list2, String str, Long l) {
        this.primaryEntry = configEntry;
        this.secondaryEntry = configEntry2;
        this.backendKey = backendKey;
        this.items = list;
        this.extraItems = list2;
        this.text = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemBundle)) {
            return false;
        }
        ItemBundle itemBundle = (ItemBundle) obj;
        // Each of the seven fields must match through the shared equality helper, and the chain
        // stops at the first mismatch.
        return ComposeHelpers6.objectsEqual(this.primaryEntry, itemBundle.primaryEntry) && ComposeHelpers6.objectsEqual(this.secondaryEntry, itemBundle.secondaryEntry) && ComposeHelpers6.objectsEqual(this.backendKey, itemBundle.backendKey) && ComposeHelpers6.objectsEqual(this.items, itemBundle.items) && ComposeHelpers6.objectsEqual(this.extraItems, itemBundle.extraItems) && ComposeHelpers6.objectsEqual(this.text, itemBundle.text) && ComposeHelpers6.objectsEqual(this.value, itemBundle.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.primaryEntry.hashCode() * 31;
        ConfigEntry configEntry = this.secondaryEntry;
        // Fields are folded in declaration order, the same order equals uses: each step multiplies
        // the running value by 31 and then adds the next field's hash, and both lists go through
        // the list-hash helper. Reordering these steps changes every hash value.
        int e = HashUtils.addListHash(HashUtils.addListHash((this.backendKey.hashCode() + ((hashCode + (configEntry == null ? 0 : configEntry.hashCode())) * 31)) * 31, 31, this.items), 31, this.extraItems);
        String str = this.text;
        int hashCode2 = (e + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.value;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }
}
