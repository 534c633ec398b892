/*
 * Wrapper around a StatsUtils key whose equality and hash delegate to the key; key must be
 * non-null, because both methods call it.
 */
package app.core;

public final class ValueWrapper3 extends ValueWrapperBase {
	public final StatsUtils key;

	public ValueWrapper3(StatsUtils key) {
		this.key = key;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result;
		if(this == o) {
			result = true;
		} else {
			label16: {
				if(o instanceof ValueWrapper3) {
					ValueWrapper3 other = (ValueWrapper3)o;
					if((this.key).equals(other.key)) {
						result = true;
						break label16;
					}
				}

				result = false;
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}
}
