/*
 * Mobius Init that casts the starting input to StartModel and returns it as the first model with
 * no initial effects.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

public final class InitFunction implements Init {
   public static final InitFunction INSTANCE = new InitFunction();

   @Override
   public final First init(Object input) {
      StartModel model = (StartModel)input;
      return First.first(model);
   }
}
