/*
 * Mobius Init for a NamedKey8 model: it hands the unchanged model, and a one-element set holding a
 * NamedEffect of the model's name, to First.c.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class StateInit implements Init {
  public static final StateInit INSTANCE = new StateInit();

  @Override // com.spotify.mobius.Init
  public final First init(Object obj) {
    NamedKey8 model = (NamedKey8) obj;
    return First.c(model, Collections.singleton(new NamedEffect(model.name)));
  }
}
