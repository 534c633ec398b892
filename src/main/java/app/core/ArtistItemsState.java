/*
 * Holds the state of an artist item list: its uri, name, product, items, selected product, owner
 * state and two flags. equals and hashCode are built field by field in the same order.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;

import java.util.ArrayList;

public final class ArtistItemsState extends ViewCompatHelper2 {
    public final String uri;
    public final String name;
    public final Product product;
    public final ArrayList items;
    public final Product selectedProduct;
    public final ParcelableItem ownerState;
    public final boolean showBadge;
    public final boolean enabled;

    public ArtistItemsState(String uri, String name, Product product, ArrayList items, Product selectedProduct,
            ParcelableItem ownerState, boolean showBadge, boolean enabled) {
        this.uri = uri;
        this.name = name;
        this.product = product;
        this.items = items;
        this.selectedProduct = selectedProduct;
        this.ownerState = ownerState;
        this.showBadge = showBadge;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistItemsState)) {
            return false;
        }
        ArtistItemsState artistItemsState = (ArtistItemsState) obj;
        // Both products are compared by reference with ==, while strings, owner state and items
        // use value equality. All eight fields must match for two states to be equal.
        return EqualityKt.objectsEqual(this.uri, artistItemsState.uri) && EqualityKt.objectsEqual(this.name, artistItemsState.name) && this.product == artistItemsState.product && this.items.equals(artistItemsState.items) && this.selectedProduct == artistItemsState.selectedProduct && EqualityKt.objectsEqual(this.ownerState, artistItemsState.ownerState) && this.showBadge == artistItemsState.showBadge && this.enabled == artistItemsState.enabled;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced without a null check, so a null uri makes hashCode throw. name,
        // selectedProduct and ownerState each add 0 when null.
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.name;
        int nameHash = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int productHash = (this.product.hashCode() + nameHash) * 31;
        int itemsHash = ListHashUtils.hashList(this.items, productHash, 31);
        Product selected = this.selectedProduct;
        int selectedHash = (itemsHash + (selected == null ? 0 : selected.hashCode())) * 31;
        ParcelableItem parcelableItem = this.ownerState;
        // The running hash is multiplied by 31 after each field. showBadge is folded in through
        // the helper, and the enabled hash is added last without a further multiply.
        return Boolean.hashCode(this.enabled) + HashUtils.hashBoolean((selectedHash + (parcelableItem != null ? parcelableItem.hashCode() : 0)) * 31, 31, this.showBadge);
    }
}
