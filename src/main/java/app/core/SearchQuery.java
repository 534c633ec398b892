/*
 * Value carrying search text. Equality and hash depend only on the text, so two queries with equal
 * strings are interchangeable.
 */
package app.core;

public final class SearchQuery extends BundleWriter {
    public final String text;

    /**
     * text must not be null, because equals and hashCode dereference it.
     */
    public SearchQuery(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchQuery) || !this.text.equals(((SearchQuery) obj).text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
