package app.core;

/**
 * Loads by string key with the given transform; the result comes back directly or later through
 * the continuation.
 */
public interface SuspendLoader {
  Object load(String str, ValueTransform2 valueTransform2, SuspendContinuation continuation);
}
