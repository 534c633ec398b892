/*
 * A single-method interface that returns a value of any type on demand.
 */
package app.core;

public interface ValueSupplier {
   Object get();
}
