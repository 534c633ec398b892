/*
 * Key whose equality and hash are those of its single text.
 */
package app.core;

public final class TextKey12 extends EmptyBase6 {
    public final String text;
    
    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    // Equality calls equals on this object's text, so text must be non-null.
    if (other instanceof TextKey12 && text.equals(((TextKey12)other).text)) return true;
    
    return false;
}
    @Override
    public final int hashCode() {
    return text.hashCode();
}

	public TextKey12(String text) {
    this.text = text; }

}
