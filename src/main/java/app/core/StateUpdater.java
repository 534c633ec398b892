/*
 * A Mobius update function for a keyed loading screen. The model holds a key and a status. A key
 * change resets the status to loading and emits a KeyedItem effect for the new key. Retry,
 * failure, content and no-content events replace only the status. The two action events leave the
 * model as it is and only dispatch an effect that carries their payload. Any other event type
 * throws.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

public final class StateUpdater implements Update {
   public static final StateUpdater INSTANCE = new StateUpdater();

   @Override
   public final Next update(Object model, Object event) {
      CacheKey14 state = (CacheKey14)model;
      EmptyState4 stateEvent = (EmptyState4)event;
      String key = state.key;
      boolean keyChanged = stateEvent instanceof KeyChanged;
      LoadingStatus loading = LoadingStatus.INSTANCE;
      // Only a key change emits a load effect, so this is the only way a load for a key is
      // started.
      if (keyChanged) {
         String newKey = ((KeyChanged)stateEvent).key;
         return Next.next(new CacheKey14(newKey, loading), Collections.singleton(new KeyedItem(newKey)));
      }
      if (stateEvent instanceof RetryRequested) {
         // A retry sets the status back to loading but emits no effect.
         return Next.next(new CacheKey14(key, loading));
      }
      if (stateEvent instanceof LoadFailed) {
         LoadFailed failed = (LoadFailed)stateEvent;
         FailedStatus status = new FailedStatus(failed.reason);
         return Next.next(new CacheKey14(key, status));
      }
      if (stateEvent instanceof ContentLoaded) {
         return Next.next(new CacheKey14(key, ContentStatus.INSTANCE));
      }
      if (stateEvent instanceof NoContent) {
         return Next.next(new CacheKey14(key, NoContentStatus.INSTANCE));
      }
      if (stateEvent instanceof PrimaryActionEvent) {
         PrimaryActionEffect[] effects = new PrimaryActionEffect[1];
         PrimaryActionEvent action = (PrimaryActionEvent)stateEvent;
         effects[0] = new PrimaryActionEffect(action.payload);
         // Next.dispatch keeps the current model and dispatches only the effects.
         return Next.dispatch(Effects.effects(effects));
      }
      if (stateEvent instanceof SecondaryActionEvent) {
         SecondaryActionEffect[] effects = new SecondaryActionEffect[1];
         SecondaryActionEvent action = (SecondaryActionEvent)stateEvent;
         effects[0] = new SecondaryActionEffect(action.payload);
         return Next.dispatch(Effects.effects(effects));
      }
      // Reached only for an event type that none of the branches above handle.
      AppFunctions.throwNoWhenBranch();
      return null;
   }
}
