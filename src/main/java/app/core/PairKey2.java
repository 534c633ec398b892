/*
 * Immutable pair of a component and a qualifier, equal and hashed by both parts.
 */
package app.core;

public final class PairKey2 {
    public final KeyComponent component;
    public final KeyQualifier qualifier;

    public PairKey2(KeyComponent keyComponent, KeyQualifier keyQualifier) {
        this.component = keyComponent;
        this.qualifier = keyQualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairKey2) {
                PairKey2 pairKey2 = (PairKey2) obj;
                // Both fields are compared with equals, so component and qualifier must be
                // non-null.
                if (this.component.equals(pairKey2.component) && this.qualifier.equals(pairKey2.qualifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The component hash times 31 plus the qualifier hash, so hashes of 2 and 5 give 67.
        return this.qualifier.hashCode() + (this.component.hashCode() * 31);
    }
}
