/*
 * Immutable settings record of an item list, two optional strings, two optional booleans and a
 * lock flag, built through a presence mask so that absent fields fall back to defaults; equality
 * and hashing compare all six fields.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ArtistSettingsPayload {
  public static final SerializerProvider3 Companion =
      new SerializerProvider3();
  /**
   * Six slots, one per field; the static initializer fills only slot 0, for the item list, and the
   * rest stay null.
   */
  public static final LazyValue[] $childSerializers = new LazyValue[6];
  public final List items;
  public final String title;
  public final String subtitle;
  public final Boolean enabled;
  public final Boolean visible;
  public final boolean locked;

  static {
    $childSerializers[0] = ArtistUtils.createDecoratorFor(2, PlaceholderFactory.kind14);
  }

  public ArtistSettingsPayload() {
    // Mask 0 marks every field absent, giving an empty item list, null strings and booleans, and
    // locked false.
    this(0, null, null, null, null, null, false);
  }

  /**
   * Bit n of mask says whether argument n+1 is kept; for example mask 3 (binary 000011) keeps
   * items and title, while subtitle, enabled and visible become null and locked becomes false.
   */
  public ArtistSettingsPayload(int mask, List items, String title, String subtitle, Boolean enabled, Boolean visible, boolean locked) {
    if ((mask & 1) == 0) {
      this.items = EmptyItemList.INSTANCE;
    } else {
      this.items = items;
    }

    if ((mask & 2) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }

    if ((mask & 4) == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = subtitle;
    }

    if ((mask & 8) == 0) {
      this.enabled = null;
    } else {
      this.enabled = enabled;
    }

    if ((mask & 16) == 0) {
      this.visible = null;
    } else {
      this.visible = visible;
    }

    if ((mask & 32) == 0) {
      this.locked = false;
    } else {
      this.locked = locked;
    }

  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ArtistSettingsPayload)) {
      return false;
    }
    return ComposeHelpers6.objectsEqual(this.items, ((ArtistSettingsPayload) obj).items)
        && ComposeHelpers6.objectsEqual(this.title, ((ArtistSettingsPayload) obj).title)
        && ComposeHelpers6.objectsEqual(this.subtitle, ((ArtistSettingsPayload) obj).subtitle)
        && ComposeHelpers6.objectsEqual(this.enabled, ((ArtistSettingsPayload) obj).enabled)
        && ComposeHelpers6.objectsEqual(this.visible, ((ArtistSettingsPayload) obj).visible)
        && this.locked == ((ArtistSettingsPayload) obj).locked;
  }

  @Override
  public final int hashCode() {
    // items is dereferenced directly, so it must be non-null, which holds when bit 0 was clear or
    // a non-null list was passed.
    int result = items.hashCode();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (visible != null ? visible.hashCode() : 0);
    result = 31 * result + (Boolean.hashCode(locked));
    return result;
  }
}
