/*
 * Serializable payload of an item list and a sort order that defaults to "presorted". Equality and
 * hash cover both fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class SortedItemsPayload {
  public static final ArtistSerializerHolder2 Companion =
      new ArtistSerializerHolder2();
  /**
   * The items slot uses a list serializer; the sortOrder slot has none.
   */
  public static final LazyValue[] childSerializers = {ArtistUtils.createDecoratorFor(2, LazyDependencyFactory.LIST_SERIALIZER), null};
  public final List items;
  public final String sortOrder;

  public SortedItemsPayload(int i, String str, List list) {
    // The mask marks which fields were supplied. Mask 1 gives the items with "presorted", mask 3
    // takes str, and mask 2 lacks items and goes to throwMissingFields.
    if (1 != (i & 1)) {
      BundleWriter.throwMissingFields(i, 1, SavePlaylistsBodySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.items = list;
    if ((i & 2) == 0) {
      this.sortOrder = "presorted";
      return;
    }
    this.sortOrder = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SortedItemsPayload)) {
      return false;
    }
    SortedItemsPayload sortedItemsPayload = (SortedItemsPayload) obj;
    if (!RuntimeChecks.objectsEqual(this.items, sortedItemsPayload.items)) {
      return false;
    }
    return RuntimeChecks.objectsEqual(this.sortOrder, sortedItemsPayload.sortOrder);
  }

  @Override
  public final int hashCode() {
    return this.sortOrder.hashCode() + (this.items.hashCode() * 31);
  }

  /**
   * Direct construction always uses the "presorted" order.
   */
  public SortedItemsPayload(ArrayList arrayList) {
    this.items = arrayList;
    this.sortOrder = "presorted";
  }
}
