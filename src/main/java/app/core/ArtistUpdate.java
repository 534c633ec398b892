/*
 * Mobius update function that maps each ArtistEvent subtype to the next ArtistState and the
 * effects to emit. The current state's four parts are read once, and the event is tested against
 * each handled type in turn; the first match returns. New states get fresh ArtistFlags or
 * ArtistLoadState objects, while canSearch and subscribed are copied unchanged. Next.next replaces
 * the model, optionally with effects, and Next.dispatch keeps the model and only emits effects. An
 * unhandled event type ends in throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Set;

public final class ArtistUpdate implements Update {
    /**
     * Holds no state, so one shared instance serves every loop.
     */
    public static final ArtistUpdate INSTANCE = new ArtistUpdate();

    @Override
    public final Next update(Object model, Object event) {
        ArtistState state = (ArtistState) model;
        ArtistEvent evt = (ArtistEvent) event;

        boolean subscribed = state.subscribed;
        boolean canSearch = state.canSearch;
        ArtistFlags flags = state.flags;
        ArtistLoadState loadState = state.loadState;

        if (evt instanceof EmptyFooter) {
            // The flags are reset, load state code 1 is set and a StringWrapper3 effect with an
            // empty string is emitted only when the flags are active and searching is allowed.
            // Otherwise the model stays and only ArtistEffect.NONE is dispatched.
            if (flags.active && canSearch) {
                ArtistFlags newFlags = new ArtistFlags(false, false);
                ArtistLoadState newLoadState = new ArtistLoadState(
                        1, null);
                return Next.next(new ArtistState(newFlags, newLoadState, canSearch, subscribed),
                        Effects.effects(new StringWrapper3("")));
            }

            return Next.dispatch(Effects.effects(ArtistEffect.NONE));

        }

        if (evt instanceof ArtistRetryEvent) {
            // Both flag arguments become true, the current load state is kept, and no effect is
            // emitted.
            ArtistFlags newFlags = new ArtistFlags(true, true);
            return Next.next(new ArtistState(newFlags, loadState, canSearch, subscribed));

        }

        if (evt instanceof ArtistSearchEvent) {
            ArtistSearchEvent searchEvent = (ArtistSearchEvent) evt;
            String query = searchEvent.query;

            // An empty query with searching allowed sets load state code 2 with LoadReason.DEFAULT
            // and emits nothing. An empty query while canSearch is false falls through and still
            // emits a StringWrapper3 for "".
            if (query.length() == 0 && canSearch) {
                ArtistFlags searchFlags = new ArtistFlags(true, false);
                ArtistLoadState searchLoadState = new ArtistLoadState(
                        2, LoadReason.DEFAULT);
                return Next.next(
                        new ArtistState(searchFlags, searchLoadState, canSearch, subscribed));
            }

            // Any other query sets load state code 1 and hands the query text to a StringWrapper3
            // effect.
            ArtistFlags searchFlags = new ArtistFlags(true, false);
            ArtistLoadState searchLoadState = new ArtistLoadState(1, null);
            return Next.next(
                            new ArtistState(searchFlags, searchLoadState, canSearch, subscribed),
                            Effects.effects(new StringWrapper3(query)));
        }

        if (evt instanceof ArtistSelectEvent) {
            ArtistSelectEvent selectEvent = (ArtistSelectEvent) evt;
            // The event's response is stored with load state code 2, and the flags are left as
            // they were.
            ArtistLoadState selectLoadState = new ArtistLoadState(
                    2, selectEvent.response);
            return Next.next(new ArtistState(flags, selectLoadState, canSearch, subscribed));
        }

        if (evt instanceof SingletonHolder3) {
            ArtistLoadState offlineState = new ArtistLoadState(
                    3,
                    null);
            return Next.next(new ArtistState(flags, offlineState, canSearch, subscribed));
        }

        if (evt instanceof ArtistConcertsEvent) {
            ArtistConcertsEvent concertsEvent = (ArtistConcertsEvent) evt;
            String artistId = concertsEvent.artistId;
            // The artist id is parsed as a link only to pick the effect: the ARTIST_CONCERTS kind
            // yields a SearchQuery and any other kind an ArtistOpenEffect, with the model
            // unchanged.
            ParsedLink aux = new ParsedLink(artistId, false);

            AdParams detailsParams =
                    ConcertKind.ARTIST_CONCERTS == aux.kind
                            ? new SearchQuery(artistId)
                            : new ArtistOpenEffect(artistId);

            return Next.dispatch(Effects.effects(detailsParams));
        }

        if (evt instanceof ArtistSubscribeEvent) {
            ArtistSubscribeEvent subscribeEvent = (ArtistSubscribeEvent) evt;
            Set effects = SetUtils.setOf(
                    new AdParams[]{new ArtistSubscribeEffect(subscribeEvent.artistId)});

            // The subscribe effect is emitted in every case; ArtistEffect.NONE joins it only when
            // the state is already subscribed.
            if (subscribed) {
                effects.add(ArtistEffect.NONE);
            }

            return Next.dispatch(effects);
        }

        if (evt instanceof EmptyPolicy) {
            return Next.dispatch(Effects.effects(EmptyComponent.EMPTY));
        }

        AppFunctions.throwNoWhenBranch();
        return null;
    }
}
