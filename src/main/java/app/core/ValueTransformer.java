package app.core;

/**
 * Single-method interface mapping a CompositionScope to a result.
 */
public interface ValueTransformer {
   Object transform(CompositionScope scope);
}
