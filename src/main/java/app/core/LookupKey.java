/*
 * Immutable value holding a label, description, URI, image URI and type, compared field by field.
 */
package app.core;

public final class LookupKey
{
	public final String label;

	public final String description;

	public final String uri;

	public final String imageUri;

	public final int type;

	public LookupKey(final int type, String name, String description, String uri, String imageUri)
	{
		this.label = name;
		this.description = description;
		this.uri = uri;
		this.imageUri = imageUri;
		this.type = type;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		else if (obj instanceof LookupKey)
		{
			LookupKey other = (LookupKey) obj;
			return ComposeHelpers6.objectsEqual(label, other.label)
					&& ComposeHelpers6.objectsEqual(description, other.description)
					&& ComposeHelpers6.objectsEqual(uri, other.uri)
					&& ComposeHelpers6.objectsEqual(imageUri, other.imageUri)
					&& type == other.type;
		}
		else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		// The label must be non-null, since its hashCode is called directly, while the other
		// strings go through HashCodes.combine. The type is added last, after
		// CommonUtils.toZeroBased.
		int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(label.hashCode() * 31, 31, description), 31, uri), 31, imageUri);
		return CommonUtils.toZeroBased(type) + result;
	}
}
