/*
 * FlowBuilder that also exposes a single value() accessor returning an Object.
 */
package app.core;

public interface ValueProvider3 extends FlowBuilder {
   Object value();
}
