/*
 * Key over one int. It equals any IntKey3 with the same value, and Integer.hashCode makes the hash
 * the value itself.
 */
package app.core;

public final class IntKey3 extends KeyBase2 {
	public final int value;

	public IntKey3(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result;
		if(this == o) {
			result = true;
		} else if(!(o instanceof IntKey3)) {
			result = false;
		} else {
			result = this.value == ((IntKey3)o).value;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}
}
