/*
 * Mutable record of a name, a value and a list of entries, with null-tolerant field-by-field
 * equality and a hash built from the same three fields.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class NamedEntries {
    public String name;
    public String value;
    public List entries;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedEntries)) {
            return false;
        }
        NamedEntries namedEntries = (NamedEntries) obj;
        return Objects.equals(this.name, namedEntries.name) && Objects.equals(this.value, namedEntries.value) && Objects.equals(this.entries, namedEntries.entries);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals, so equal instances always hash alike, but
        // changing a field while the object is a map key moves it to a different bucket.
        return Objects.hash(this.name, this.value, this.entries);
    }
}
