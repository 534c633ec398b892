/*
 * Key made of a name and an ApprovalDecision, equal only when both the names and the kinds match.
 */
package app.core;

public final class TypedKeyValue extends KeyBase {
  public final String name;
  public final ApprovalDecision kind;

  public TypedKeyValue(String name, ApprovalDecision kind) {
    this.name = name;
    this.kind = kind;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TypedKeyValue)) {
      return false;
    }
    TypedKeyValue typedKeyValue = (TypedKeyValue) obj;
    return this.name.equals(typedKeyValue.name) && this.kind == typedKeyValue.kind;
  }

  public final int hashCode() {
    // Name hash times 31 plus kind hash, built from the same two fields equals compares.
    return this.kind.hashCode() + (this.name.hashCode() * 31);
  }
}
