/*
 * Supplies a saved-state Bundle through its single getter.
 */
package app.core;

import android.os.Bundle;

public interface SavedStateSource {
   Bundle getSavedState();
}
