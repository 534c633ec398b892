/*
 * Parcelable value holding a label, subtitle and link, compared field by field and written to a
 * parcel in the order label, subtitle, link.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelTriple implements Parcelable {
  public static final Parcelable.Creator<LabelTriple> CREATOR = new ParcelableTypeCreator((byte) 5);
  public final String label;
  public final String link;
  public final String subtitle;

  /**
   * Arguments come as label, subtitle, link, which differs from the field declaration order.
   */
  public LabelTriple(String labelText, String subtitle, String link) {
    this.label = labelText;
    this.subtitle = subtitle;
    this.link = link;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LabelTriple)) {
      return false;
    }

    return ComposeHelpers6.objectsEqual(this.label, ((LabelTriple) obj).label)
        && ComposeHelpers6.objectsEqual(this.subtitle, ((LabelTriple) obj).subtitle)
        && ComposeHelpers6.objectsEqual(this.link, ((LabelTriple) obj).link);
  }

  @Override
  public int hashCode() {
    // label is dereferenced directly, so hashCode needs a non-null label even though equals
    // accepts null there.
    int result = label.hashCode();
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (link != null ? link.hashCode() : 0);
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // CREATOR must read the three strings back in this same order.
    dest.writeString(label);
    dest.writeString(subtitle);
    dest.writeString(link);
  }
}
