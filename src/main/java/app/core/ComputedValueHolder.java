/*
 * Wraps one ValueTransform2 as a ValueTransformer, and transform passes the CompositionScope
 * straight to it. Two holders are equal when their functions are equal under
 * EqualityKt.objectsEqual, and hashCode comes from the function to match.
 */
package app.core;

public final class ComputedValueHolder implements ValueTransformer {
  public final ValueTransform2 function;

  public ComputedValueHolder(ValueTransform2 function) {
    this.function = function;
  }

  @Override
  public final Object transform(CompositionScope compositionScope) {
    return function.invoke(compositionScope);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComputedValueHolder)) {
      return false;
    }
    ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
    return EqualityKt.objectsEqual(this.function, computedValueHolder.function);
  }

  public final int hashCode() {
    return this.function.hashCode();
  }

  public final String toString() {
    return "ComputedValueHolder(compute=" + this.function + ")";
  }
}
