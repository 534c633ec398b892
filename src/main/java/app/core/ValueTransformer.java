package app.core;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Single-method interface mapping a CompositionLocalMap to a result.
 */
public interface ValueTransformer {
   Object transform(CompositionLocalMap scope);
}
