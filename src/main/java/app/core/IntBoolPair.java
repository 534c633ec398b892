/*
 * Immutable int-and-boolean pair with value equality. equals requires exactly the IntBoolPair
 * class, so a subclass instance never matches.
 */
package app.core;

public final class IntBoolPair {
	public final boolean flag;
	public final int value;

	public IntBoolPair(int value, boolean flag) {
		this.value = value;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		label27: {
			if(this != other) {
				if(other != null) {
					Class otherClass = other.getClass();
					if(IntBoolPair.class == otherClass) {
						IntBoolPair pair = (IntBoolPair)other;
						if((this.value) == pair.value && (this.flag) == pair.flag) {
							result = true;
							break label27;
						}
					}
				}

				result = false;
			} else {
				result = true;
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		int flagHash;
		int valueHash = this.value;
		if(this.flag) {
			flagHash = 1;
		} else {
			flagHash = 0;
		}

		// The flag adds 1 or 0 after the value is scaled by 31, so value 5 with flag true hashes
		// to 156.
		return valueHash * 31 + flagHash;
	}
}
