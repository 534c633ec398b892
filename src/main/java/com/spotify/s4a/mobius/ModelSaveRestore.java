/*
 * Supplies a default model and moves models to and from a Bundle.
 */
package com.spotify.s4a.mobius;

import android.os.Bundle;

@Deprecated
public interface ModelSaveRestore<M> {

  M getDefaultModel();

  M restoreModel(Bundle bundle);

  void saveModel(M model, Bundle bundle);
}
