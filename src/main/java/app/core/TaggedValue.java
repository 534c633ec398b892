/*
 * Value object pairing a name with an int code; two instances are equal when both match.
 */
package app.core;

public final class TaggedValue extends CommonUtils2 {
	public final String name;
	public final int code;

	public TaggedValue(final String name, final int code) {
		this.name = name;
		this.code = code;
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b = true;
		if (this != o) {
			if (!(o instanceof TaggedValue)) {
				return false;
			}
			final TaggedValue other = (TaggedValue) o;
			if (!ComposeHelpers6.objectsEqual(this.name, other.name)
					|| this.code != other.code) {
				b = false;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// name must be non-null here. The code is passed through CommonUtils.toZeroBased before
		// being added to the scaled name hash.
		int nameHash = this.name.hashCode() * 31;
		return CommonUtils.toZeroBased(this.code) + nameHash;
	}
}
