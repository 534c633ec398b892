/*
 * Pure Mobius update step for a stats screen: each event is matched by class against the current
 * StatsModel and becomes a new model, a set of effects, or both. Load outcomes only swap the view
 * state. Sort and period choices rebuild the model and request a reload through LoadStats. Clicks
 * emit navigation or dialog effects and leave the model as it is.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArtistVideoUpdate2
    implements Update
{

    public ArtistVideoUpdate2()
    {
        super();
    }

    @Override
    public final Next update(Object obj, Object obj1)
    {
        StatsModel model = (StatsModel)obj;
        StatsEvent event = (StatsEvent)obj1;
        // These are read before the event checks so that FilterClicked and the two selection
        // branches combine the current period and sort key with any new choice.
        TimePeriod2 timePeriod = model.timePeriod;
        StatsSortKey sortKey = model.sortKey;
        if (event instanceof LoadFailed)
        {
            return Next.next(StatsModel.copy(model, ErrorState.INSTANCE, null, null, 14));
        }
        if (event instanceof LoadStarted)
        {
            return Next.next(StatsModel.copy(model, LoadingState2.INSTANCE, null, null, 14));
        }
        if (event instanceof DataLoaded)
        {
            StatsData data = ((DataLoaded)event).data;
            // A LinkedHashSet keeps the effect order stable; the set stays empty unless the loaded
            // data is flagged as delayed.
            Set set = new LinkedHashSet();
            if (data.dataDelayed)
            {
                set.add(ShowDataDelayedMessage.INSTANCE);
            }
            StatsSortKey dataSortKey = data.sortKey;
            TimePeriod2 dataTimePeriod = data.timePeriod;
            // Only this branch passes the data's own period and sort key into the copy, so the
            // model follows what the loaded data reports; the other state changes pass null for
            // both.
            return Next.next(StatsModel.copy(model, new LoadedState(data), dataTimePeriod, dataSortKey, 8), set);
        }
        if (event instanceof ItemClicked)
        {
            ItemClicked clicked = (ItemClicked)event;
            return Next.dispatch(Collections.singleton(new OpenItem(clicked.item)));
        }
        if (event instanceof LinkClicked)
        {
            LinkClicked clicked = (LinkClicked)event;
            return Next.dispatch(Collections.singleton(new OpenLink(clicked.link)));
        }
        if (event instanceof BackClicked)
        {
            return Next.dispatch(Collections.singleton(NavigateBack.INSTANCE));
        }
        if (event instanceof DataEmpty)
        {
            return Next.next(StatsModel.copy(model, EmptyState.INSTANCE, null, null, 14));
        }
        if (event instanceof FilterClicked)
        {
            return Next.dispatch(Collections.singleton(new ShowFilterOptions(sortKey, timePeriod)));
        }
        if (event instanceof SortKeySelected)
        {
            StatsSortKey selected = ((SortKeySelected)event).sortKey;
            // Choosing sort key X under period P yields a fresh model for (P, X) plus a
            // LoadStats(X, P) effect; the period branch below mirrors this with the roles swapped.
            return Next.next(new StatsModel(timePeriod, selected, false, 9), Collections.singleton(new LoadStats(selected, timePeriod)));
        }
        if (event instanceof TimePeriodSelected)
        {
            TimePeriod2 selected = ((TimePeriodSelected)event).option.period;
            return Next.next(new StatsModel(selected, sortKey, false, 9), Collections.singleton(new LoadStats(sortKey, selected)));
        }
        if (event instanceof RetryClicked)
        {
            return Next.dispatch(Collections.singleton(new ReloadStats()));
        } else
        {
            ErrorUtils.noWhenBranchMatched();
            return null;
        }
    }
}
