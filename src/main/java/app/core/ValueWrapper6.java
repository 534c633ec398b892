/*
 * Wraps a single Filter and delegates equality and hashing to it.
 */
package app.core;

public final class ValueWrapper6 extends SharedHelpers {
	public final Filter value;
	
	public ValueWrapper6(Filter value) {
		this.value = value;
	}
	
	@Override 
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ValueWrapper6)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(value, ((ValueWrapper6) obj).value)) {
			return false;
		}
		return true;
	}
	
	@Override 
	public final int hashCode() {
		// value must be non-null here, even though equals tolerates a null value through
		// objectsEqual.
		return value.hashCode();
	}
}
