/*
 * Key holding one EnumType. Keys are equal when they hold the same enum constant, and the hash
 * comes from that constant.
 */
package app.core;

public final class EnumKey extends KeyBase {
	public final EnumType type;

	public EnumKey(EnumType type) {
		this.type = type;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result;
		if(this == o) {
			result = true;
		} else if(!(o instanceof EnumKey)) {
			result = false;
		} else {
			result = this.type == ((EnumKey)o).type;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.type.hashCode();
	}
}
