/*
 * Parcelable holding a label and an optional string list, written as header-framed fields: the
 * list as field 1 only when non-null, and the label as field 2 each time.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TagListParcelable extends BaseParcelable {
   public static final Parcelable.Creator<TagListParcelable> CREATOR = new ParcelCreator((byte)12);
   public final List items;
   public final String label;

   public TagListParcelable(String label, ArrayList items) {
      this.items = items;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens the outer block that endHeader closes after the last field.
      int header = ListUtil.beginHeader(parcel, 20293);
      List items = this.items;
      // A null list writes no field 1 at all rather than an empty one.
      if (items != null) {
         int itemsHeader = ListUtil.beginHeader(parcel, 1);
         parcel.writeStringList(items);
         ListUtil.endHeader(parcel, itemsHeader);
      }

      ListUtil.writeString(parcel, 2, this.label);
      ListUtil.endHeader(parcel, header);
   }
}
