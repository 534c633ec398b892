/*
 * Immutable value holding four strings, with equality and hashing computed over all four fields.
 */
package app.core;

public final class StringQuad {
	
	@Override 
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof StringQuad) {
				StringQuad other = (StringQuad) o;
				// first, second and fourth are compared through objectsEqual, but third calls
				// equals directly, so this instance's third must be non-null.
				if (ComposeHelpers6.objectsEqual(this.first, other.first)
						&& ComposeHelpers6.objectsEqual(this.second, other.second)
						&& this.third.equals(other.third)
						&& ComposeHelpers6.objectsEqual(this.fourth, other.fourth)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	public StringQuad(String first,String second,String third,String fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
	
	public final String second;
	
	public final String third;
	
	public final String first;
	
	public final String fourth;
	
	@Override 
	public final int hashCode() {
		String first = this.first;
		// The hash is built step by step: a null first counts as 0, times 31, then HashSupport.mix
		// folds in second and third, passing 31 each time.
		int hash = HashSupport.mix(HashSupport.mix((first == null ? 0 : first.hashCode()) * 31, 31, this.second), 31, this.third);
		// fourth's hash is added last, so fourth must be non-null when hashing.
		return this.fourth.hashCode() + hash;
	}
}
