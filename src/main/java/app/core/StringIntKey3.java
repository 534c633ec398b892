/*
 * Value key pairing a string with an int, equal only when both match; the hash is key hash × 31 +
 * value, and a null key makes equals and hashCode throw NullPointerException.
 */
package app.core;

public final class StringIntKey3 extends BitSplitter {
	public final String key;
	public final int value;

	public StringIntKey3(String key, int value) {
		this.key = key;
		this.value = value;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof StringIntKey3)) {
				return false;
			} else {
				StringIntKey3 that = (StringIntKey3)other;
				if (!this.key.equals(that.key)) {
					return false;
				} else {
					return this.value == that.value;
				}
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		int keyHash = this.key.hashCode();
		return keyHash * 31 + Integer.hashCode(this.value);
	}
}
