/*
 * Immutable group of seven strings with field-by-field equality and a matching 31-based hash.
 */
package app.core;

public final class StringTuple7 {
    public final String name;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String url;
    public final String label;
    public final String footer;

    public StringTuple7(String name, String title, String subtitle, String imageUrl, String url, String label, String footer) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.url = url;
        this.label = label;
        this.footer = footer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringTuple7) {
                StringTuple7 tuple7 = (StringTuple7) obj;
                // name, title and subtitle are compared null-tolerantly. imageUrl, url, label and
                // footer call equals on this object's value, so those four must be non-null here.
                return EqualityKt.objectsEqual(this.name, tuple7.name) && 
                       EqualityKt.objectsEqual(this.title, tuple7.title) && 
                       EqualityKt.objectsEqual(this.subtitle, tuple7.subtitle) && 
                       this.imageUrl.equals(tuple7.imageUrl) && 
                       this.url.equals(tuple7.url) && 
                       this.label.equals(tuple7.label) && 
                       this.footer.equals(tuple7.footer);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and footer are dereferenced directly and must be non-null. Only subtitle is
        // explicitly null-checked and adds 0 when null.
        int hash = this.name.hashCode() * 31;
        hash = HashUtils.hashAppend(hash, 31, this.title);
        
        // Handle nullable subtitle
        hash += ((this.subtitle == null) ? 0 : this.subtitle.hashCode());
        
        hash *= 31;
        hash = HashUtils.hashAppend(hash, 31, this.imageUrl);
        hash = HashUtils.hashAppend(hash, 31, this.url);
        hash = HashUtils.hashAppend(hash, 31, this.label);
        hash += this.footer.hashCode();
        
        return hash;
    }
}
