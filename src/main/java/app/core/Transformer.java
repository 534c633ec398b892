/*
 * Single-method interface that turns a ComponentHolder2 into any result object.
 */
package app.core;

public interface Transformer {
   Object transform(ComponentHolder2 holder);
}
