/*
 * Serializable record of an id, title, subtitle, image url, url and optional description, compared
 * by value over all six fields.
 */
package app.core;

@Serializable2
public final class ResourceInfo {
	public static final ResourceInfoCompanion Companion = new ResourceInfoCompanion();
	public final String id;
	public final String title;
	public final String subtitle;
	public final String imageUrl;
	public final String url;
	public final String description;

	public ResourceInfo(int seen, String id, String title, String subtitle, String imageUrl, String url, String description) {
		// seen is a bitmask of the fields present, and the five low bits are required. For
		// example, 0x1F and 0x3F pass, while 0x1E goes to the missing-fields helper and
		// construction ends in an exception.
		if (31 != (seen & 0x1F)) {
			BundleWriter.throwMissingFields(seen, 31, ResourceInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.imageUrl = imageUrl;
		this.url = url;
		// Bit 0x20 marks the description; without it the field is null even if an argument was
		// passed.
		if ((seen & 0x20) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResourceInfo)) {
			return false;
		}
		ResourceInfo other = (ResourceInfo) o;
		if (!ComposeHelpers6.objectsEqual(id, other.id)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(title, other.title)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(subtitle, other.subtitle)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(imageUrl, other.imageUrl)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(url, other.url)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(description, other.description)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the five required fields into a hash with multiplier 31, then adds the
		// description's hash, or 0 when the description is null.
		int hash = HashUtils.appendHash(HashUtils.appendHash(HashUtils.appendHash(HashUtils.appendHash(id.hashCode() * 31, 31, title), 31, subtitle), 31, imageUrl), 31, url);
		String description = this.description;
		return hash + (description == null ? 0 : description.hashCode());
	}
}
