/*
 * Holds a title, header, metadata and item list as one value, and compares and hashes all four
 * fields.
 */
package app.core;

import java.util.ArrayList;

public final class ConfigEntry2 {

	public final String title;

	public final PlaylistEntry header;

	public final ParcelableWrapper2 metadata;

	public final ArrayList items;

	public ConfigEntry2(String title, PlaylistEntry header, ParcelableWrapper2 metadata, ArrayList items) {
		this.title = title;
		this.header = header;
		this.metadata = metadata;
		this.items = items;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean same;
		if (this != obj) {
			if ((obj instanceof ConfigEntry2)) {
				ConfigEntry2 configEntry = (ConfigEntry2) obj;

				// The title is compared with objectsEqual, while the other three fields call
				// equals on this instance's values.
				if (EqualityKt.objectsEqual(this.title, configEntry.title) && this.header.equals(configEntry.header) && this.metadata.equals(configEntry.metadata) && this.items.equals(configEntry.items)) {
					same = true;
				} else {
					same = false;
				}

				return same;
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Combines the field hashes with multiplier 31 in field order: ((title*31 + header)*31 +
		// metadata)*31 + items. Int overflow wraps.
		return this.items.hashCode() + ((this.metadata.hashCode() + ((this.header.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
	}
}
