/*
 * Value object with six final fields (a track, a device, a mode, an item list, a label and
 * options), parcelled through a SnapshotCreator. copy builds a new instance in which each set bit
 * of mask keeps the existing field instead of the passed argument. writeToParcel writes each
 * nullable field behind a 1 or 0 presence int and writes the mode as a name string, so the creator
 * must read the values back in the same order. equals and hashCode cover all six fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public final class MediaSessionSnapshot implements Parcelable {

  public static final Parcelable.Creator<MediaSessionSnapshot> CREATOR = new SnapshotCreator((byte) 28);

  public final ConfigEntry track;
  public final ItemListParcelable device;
  public final int mode;
  public final List items;
  public final String label;
  public final BackendKey options;

  public MediaSessionSnapshot(
      ConfigEntry track, ItemListParcelable device, int mode, List items, String str, BackendKey backendKey) {
    this.track = track;
    this.device = device;
    this.mode = mode;
    this.items = items;
    this.label = str;
    this.options = backendKey;
  }

  /**
   * Example: mask 5 sets bits 1 and 4, so track and mode come from mediaSession while device,
   * items, label and options come from the arguments.
   */
  public static MediaSessionSnapshot copy(MediaSessionSnapshot mediaSession, ConfigEntry track, ItemListParcelable device, int mode, List items, String str, BackendKey backendKey, int mask) {
    if ((mask & 1) != 0) {
      track = mediaSession.track;
    }
    if ((mask & 2) != 0) {
      device = mediaSession.device;
    }
    if ((mask & 4) != 0) {
      mode = mediaSession.mode;
    }
    if ((mask & 8) != 0) {
      items = mediaSession.items;
    }
    if ((mask & 16) != 0) {
      str = mediaSession.label;
    }
    if ((mask & 32) != 0) {
      backendKey = mediaSession.options;
    }
    return new MediaSessionSnapshot(track, device, mode, items, str, backendKey);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // A present track is written as 1, then its target, the source's category, image URL, name and
    // type, then enabled as 1 or 0; an absent track is a single 0.
    if (track != null) {
      Source source = track.source;
      parcel.writeInt(1);
      parcel.writeSerializable(track.target);
      parcel.writeString(source.category);
      parcel.writeString(source.imageUrl);
      parcel.writeString(source.name);
      parcel.writeSerializable(source.sourceType);
      parcel.writeInt(track.enabled ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }
    if (device == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      device.writeToParcel(parcel, i);
    }
    // Only modes 1 and 2 are valid.
    String modeName;
    if (mode != 1) {
      if (mode != 2) {
        throw null;
      }
      modeName = "BACKGROUND";
    } else {
      modeName = "FOREGROUND";
    }
    parcel.writeString(modeName);
    List list = items;
    // The count goes before the elements so the reader knows how many serializables follow.
    parcel.writeInt(list.size());
    for (Serializable serializable : (List<Serializable>) list) {
      parcel.writeSerializable(serializable);
    }
    parcel.writeString(label);
    int i2 = 0;

    // options uses the same presence prefix, and ValueMapper2.ARRAY_CONSUMER writes the body after
    // the 1.
    if (options != null) {
      parcel.writeInt(1);
      ValueMapper2.ARRAY_CONSUMER.d(options, parcel, i);
    } else {
      parcel.writeInt(i2);
    }
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MediaSessionSnapshot) {
        MediaSessionSnapshot mediaSession = (MediaSessionSnapshot) other;
        if (ComposeHelpers6.objectsEqual(this.track, mediaSession.track) && ComposeHelpers6.objectsEqual(this.device, mediaSession.device) && this.mode == mediaSession.mode && ComposeHelpers6.objectsEqual(this.items, mediaSession.items) && ComposeHelpers6.objectsEqual(this.label, mediaSession.label) && ComposeHelpers6.objectsEqual(this.options, mediaSession.options)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Chains the fields in declaration order with multiplier 31, adding 0 for null fields. mode and
   * items are folded in through MiscUtils.combineHashes and CollectionHashes.combine.
   */
  public int hashCode() {
    int iHashCode = (this.track != null ? this.track.hashCode() : 0) * 31;
    ItemListParcelable itemsVar = this.device;
    int result = (iHashCode + (itemsVar != null ? itemsVar.hashCode() : 0)) * 31;
    int withItems = CollectionHashes.combine(MiscUtils.combineHashes(this.mode, result, 31), 31, this.items);

    String stringVar = this.label;
    int iHashCode3 = (withItems + (stringVar != null ? stringVar.hashCode() : 0)) * 31;
    BackendKey backendKeyVar = this.options;
    return iHashCode3 + (backendKeyVar != null ? backendKeyVar.hashCode() : 0);
  }
}
