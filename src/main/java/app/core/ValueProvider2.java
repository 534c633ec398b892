/*
 * Lets callers pull a ProvidedValue on demand through one method.
 */
package app.core;

/**
 * Supplies a ProvidedValue on each get() call.
 */
public interface ValueProvider2 {
    ProvidedValue get();
}
