/*
 * Callback that binds one item at a position using a composable lambda and a Composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ItemBinder {
    void bind(Object item, ComposableLambdaImpl colors, Composer composer, int position);
}
