/*
 * Value holder pairing an optional UserHandoffData with a BrandConfig and a forceRefresh flag,
 * compared field by field.
 */
package app.core;

public final class ConfigEntry {

    public final UserHandoffData inventory;
    public final BrandConfig brand;
    public final boolean forceRefresh;

    /**
     * When the bit worth 8 is set in mask, forceRefresh is stored as false whatever was passed.
     * For example, forceRefresh true with mask 8 stores false. Other mask bits have no effect.
     */
    public ConfigEntry(UserHandoffData inventory, BrandConfig brand, boolean forceRefresh, int mask) {
        if ((mask & 8) != 0) {
            forceRefresh = false;
        }
        this.inventory = inventory;
        this.brand = brand;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigEntry)) return false;
        ConfigEntry controlBar = (ConfigEntry) obj;
        if (!EqualityKt.objectsEqual(this.inventory, controlBar.inventory)) return false;
        if (!EqualityKt.objectsEqual(this.brand, controlBar.brand)) return false;
        return this.forceRefresh == controlBar.forceRefresh;
    }

    @Override
    public final int hashCode() {
        UserHandoffData inventory = this.inventory;
        // inventory contributes its id hash, or 0 when null, and brand must be non-null. The sum
        // is weighted as hash(inventory) * 961 + hash(brand) * 961 + hash(flag).
        return Boolean.hashCode(this.forceRefresh) + ((this.brand.hashCode() + ((inventory == null ? 0 : inventory.id.hashCode()) * 31)) * 961);
    }
}
