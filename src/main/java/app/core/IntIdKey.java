/*
 * Key whose equality and hash depend only on id; Integer.hashCode returns id itself, so id 7
 * hashes to 7.
 */
package app.core;

public final class IntIdKey extends SharedHelpers3 {
    public final int id;
    public IntIdKey(int id) { super(); this.id = id; }
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof IntIdKey)) return false; IntIdKey p = (IntIdKey) o; return id == p.id; }
    @Override public final int hashCode() { return Integer.hashCode(id); }
}
