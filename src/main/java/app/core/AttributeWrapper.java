/*
 * Wraps a Tagged3 as an AttributeSource whose equality and hash code are delegated to it, so two
 * wrappers match exactly when their delegates match.
 */
package app.core;

public final class AttributeWrapper implements AttributeSource {
  public final Tagged3 delegate;

  public AttributeWrapper(Tagged3 tagged3) {
    this.delegate = tagged3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof AttributeWrapper)
        && this.delegate.equals(((AttributeWrapper) obj).delegate);
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }
}
