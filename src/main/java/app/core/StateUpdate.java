/*
 * Mobius update function that maps each UI event to the next model or to effects, ignoring the
 * previous model. Start, ready, reset and scoped-value events replace the model with a new
 * KeyWrapper7. Load and refresh events each dispatch a single effect carrying the event payload
 * and leave the model unchanged.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class StateUpdate implements Update {
   @Override
   public final Next update(Object var1, Object var2) {
      KeyWrapper7 var3 = (KeyWrapper7)var1;
      UiEvent var8 = (UiEvent)var2;
      if (var8 instanceof StartEvent) {
         return Next.next(new KeyWrapper7(IdleState.d));
      } else if (var8 instanceof ReadyEvent) {
         ReadyState readyState = new ReadyState();
         return Next.next(new KeyWrapper7(readyState));
      } else if (var8 instanceof ResetEvent) {
         return Next.next(new KeyWrapper7(ErrorState.d));
      } else if (var8 instanceof ScopedValue) {
         UpcomingDataModel scope = ((ScopedValue)var8).scope;
         // A scope equal to UpcomingDataModel(null, null, 3, null) counts as missing data; any
         // other scope becomes a loaded state.
         if (scope.equals(new UpcomingDataModel(null, null, 3, null))) {
            return Next.next(new KeyWrapper7(MissingState.d));
         } else {
            LoadedState loadedState = new LoadedState(scope);
            return Next.next(new KeyWrapper7(loadedState));
         }
      } else if (var8 instanceof LoadEvent) {
         SessionEvent[] var5 = new SessionEvent[1];
         LoadEvent var9 = (LoadEvent)var8;
         var5[0] = new SessionEvent(var9.payload);
         return Next.dispatch(Effects.effects(var5));
      } else if (var8 instanceof RefreshEvent) {
         RefreshEffect[] var6 = new RefreshEffect[1];
         RefreshEvent var7 = (RefreshEvent)var8;
         var6[0] = new RefreshEffect(var7.payload);
         return Next.dispatch(Effects.effects(var6));
      } else {
         // Any other event type reaches noWhenBranchMatched.
         Failures.noWhenBranchMatched();
         return null;
      }
   }
}
