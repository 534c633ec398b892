/*
 * Abstract base whose constructor passes zero and null values to its function-reference
 * superclass.
 */
package app.core;

public abstract class DefaultBase2 extends KotlinFunctionReference implements ComposableFunction2 {
  protected DefaultBase2() {
    super(0, null, null, null, 0);
  }
}
