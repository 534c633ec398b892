/*
 * Implements a Mobius update that moves a StatsQuery model between idle, loading, loaded and
 * failed profile states and emits effects for data work. Load events replace only the state object
 * and keep the current window and sort key. A loaded result carries its own window and sort key
 * into the model. Changing the kind or window resets the query and emits QueryChangedEffect. Any
 * event type not handled here goes to throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProfileUpdate implements Update {
   @Override
   public final Next update(Object model, Object event) {
      StatsQuery query = (StatsQuery)model;
      BaseMarker5 evt = (BaseMarker5)event;
      StatsSortKey sortKey = query.sortKey;
      TimePeriod2 window = query.window;
      if (evt instanceof StartLoadingEvent) {
         return Next.next(new StatsQuery(LoadingProfileState.INSTANCE, window, sortKey));
      } else if (evt instanceof LoadFailedEvent) {
         return Next.next(new StatsQuery(FailedProfileState.INSTANCE, window, sortKey));
      } else {
         Set effects;
         // A LinkedHashSet keeps effect order stable. PrefetchEffect is added only when the result
         // reports hasMore, so the set can be empty.
         if(evt instanceof ResultLoadedEvent) {
            RecentPlaylistsResult result = ((ResultLoadedEvent)evt).result;
            Set resultEffects = new LinkedHashSet();
            if(result.hasMore) {
               resultEffects.add(PrefetchEffect.INSTANCE);
            }

            StatsSortKey resultSortKey = result.sortKey;
            TimePeriod2 resultWindow = result.window;
            LoadedProfileState loadedState = new LoadedProfileState(result);
            // The new model takes its window and sort key from the result instead of the previous
            // query.
            query = new StatsQuery(loadedState, resultWindow, resultSortKey);
            return Next.next(query, resultEffects);
         } else if (evt instanceof WindowChangedEvent) {
            // A window change only dispatches WindowEffect and leaves the model as it is. The new
            // query appears later through a ResultLoadedEvent.
            WindowChangedEvent windowChanged = (WindowChangedEvent)evt;
            effects = Collections.singleton(new WindowEffect(windowChanged.window, windowChanged.sortKey));
            return Next.dispatch(effects);
         } else if (evt instanceof RetryEvent) {
            // RetryEvent sets IdleProfileState and emits no effect.
            return Next.next(new StatsQuery(IdleProfileState.INSTANCE, window, sortKey));
         } else if (evt instanceof ExportEvent) {
            // ExportEffect takes the sort key before the window, the opposite of
            // QueryChangedEffect below.
            effects = Collections.singleton(new ExportEffect(sortKey, window));
            return Next.dispatch(effects);
         } else if (evt instanceof KindValue) {
            // The new sort key replaces the old one. The query is rebuilt from the window and sort
            // key alone, not from the previous profile state.
            sortKey = ((KindValue)evt).kind;
            query = new StatsQuery(window, sortKey, 1);
            effects = Collections.singleton(new QueryChangedEffect(sortKey, window));
            return Next.next(query, effects);
         } else if (evt instanceof ValueKeyHolder) {
            // The window is taken from the event key's kind, and the existing sort key is kept.
            window = ((ValueKeyHolder)evt).key.kind;
            query = new StatsQuery(window, sortKey, 1);
            effects = Collections.singleton(new QueryChangedEffect(sortKey, window));
            return Next.next(query, effects);
         } else {
            AppFunctions.throwNoWhenBranch();
            return null;
         }
      }
   }
}
