/*
 * Serializable model of a title, subtitle and description with field-by-field equality and
 * hashing; its constructor takes a presence bitmask and rejects input where any of the three
 * fields is missing.
 */
package app.core;

@SerializableModel
public final class TextTriple {
	
	public static final SerializerHolder13 Companion = new SerializerHolder13();
	
	public final String title;
	
	public final String subtitle;
	
	public final String description;
	
	@Override 
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextTriple)) {
			return false;
		}
		TextTriple textTriple = (TextTriple) obj;
		if (!ComposeHelpers6.objectsEqual(title, textTriple.title)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(subtitle, textTriple.subtitle)) {
			return false;
		}
		if (!ComposeHelpers6.objectsEqual(description, textTriple.description)) {
			return false;
		}
		return true;
	}
	
	@Override 
	public final int hashCode() {
		// title and description must be non-null for hashing, while subtitle is handed to
		// HashSupport.mix as it is.
		int hash = HashSupport.mix(title.hashCode() * 31, 31, subtitle);
		return description.hashCode() + hash;
	}
	
	// All three fields must be present in the serialized form
	public TextTriple(int mask, String title, String subtitle, String description){
		// Only the low three bits are checked: mask 5 gives 5 & 7 = 5, not 7, so the error path
		// runs, while mask 15 gives 7 and passes.
		if(7 != (mask & 7)){
			BundleWriter.throwMissingFields(mask, 7, TextTripleSerializer.instance.getDescriptor());
			// If throwMissingFields ever returns, throw null raises a NullPointerException, so the
			// fields are never left unassigned.
			throw null;
		}
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
	}
}
