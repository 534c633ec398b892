/*
 * Value pairing an original annotated text with a substitute, a flag for which one is shown, and
 * an optional layout cache. All four fields take part in equals, hashCode and toString. Three of
 * them are mutable, so changing one after the object is used as a hash key changes its hash.
 */
package app.core;

public final class TextSubstitution {
    public final AnnotatedText2 original;
    public AnnotatedText2 substitution;
    public boolean showingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitution(AnnotatedText2 original, AnnotatedText2 substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return EqualityUtils.objectsEqual(this.original, textSubstitution.original)
                && EqualityUtils.objectsEqual(this.substitution, textSubstitution.substitution)
                && this.showingSubstitution == textSubstitution.showingSubstitution
                && EqualityUtils.objectsEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null here; a null layoutCache adds 0.
        return HashUtils.hashWithBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.showingSubstitution)
                + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.showingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
