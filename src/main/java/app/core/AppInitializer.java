/*
 * Contract for a component that runs one setup step given an Android Context.
 */
package app.core;

import android.content.Context;

public interface AppInitializer {

  void initialize(Context context);
}
