/*
 * Mobius update that turns each ScreenEvent into the next step for a ScreenModel. Four loading
 * events swap the content state through ScreenModel.copy. ItemsChanged replaces only the items.
 * ExitRequested keeps the model and dispatches an ExitEffect. Any other event goes to
 * AppFunctions.throwNoWhenBranch. INSTANCE holds no state, so one instance serves every call.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

public final class ModelUpdate implements Update {
   public static final ModelUpdate INSTANCE = new ModelUpdate();

   @Override
   public final Next update(Object model, Object event) {
      ScreenModel current = (ScreenModel)model;
      ScreenEvent screenEvent = (ScreenEvent)event;
      Next next;
      if(screenEvent instanceof ContentLoaded) {
         ContentLoaded loaded = (ContentLoaded)screenEvent;
         next = Next.next(ScreenModel.copy(current, new ContentState(loaded.content), null, 13));
      } else if(screenEvent instanceof LoadingRequested) {
         next = Next.next(ScreenModel.copy(current, LoadingState.INSTANCE, null, 13));
      } else if(screenEvent instanceof LoadFailed) {
         next = Next.next(ScreenModel.copy(current, FailedState.INSTANCE, null, 13));
      } else if(screenEvent instanceof EmptyLoaded) {
         next = Next.next(ScreenModel.copy(current, EmptyState.INSTANCE, null, 13));
      } else if(screenEvent instanceof ItemsChanged) {
         // Passes null for the state and a mask of 11, unlike the 13 used by the state events.
         next = Next.next(ScreenModel.copy(current, null, ((ItemsChanged)screenEvent).items, 11));
      } else if(screenEvent instanceof ExitRequested) {
         next = Next.dispatch(Collections.singleton(new ExitEffect()));
      } else {
         AppFunctions.throwNoWhenBranch();
         return null;
      }

      return next;
   }
}
