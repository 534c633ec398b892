/*
 * Key over one string. It equals another StringKey13 whose value matches through
 * ComposeHelpers6.objectsEqual. hashCode calls value.hashCode, so value must be non-null.
 */
package app.core;

public final class StringKey13 extends AbstractKey2 {
	public final String value;

	public StringKey13(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result;
		if(this == o) {
			result = true;
		} else if(!(o instanceof StringKey13)) {
			result = false;
		} else if(!ComposeHelpers6.objectsEqual(this.value, ((StringKey13)o).value)) {
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}
}
