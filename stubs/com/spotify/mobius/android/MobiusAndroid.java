// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.android;

import com.spotify.mobius.Init;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;

/** Controllers whose views hear models on the main thread. */
public final class MobiusAndroid {
  private MobiusAndroid() {}

  public static <M, E, F> MobiusLoop.Controller<M, E> controller(
      MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, Init<M, F> init) {
    return Mobius.controller(loopFactory, defaultModel, init, MainThreadWorkRunner.create());
  }
}
