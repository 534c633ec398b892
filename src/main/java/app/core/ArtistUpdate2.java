/*
 * Computes the next list state and side effects for each incoming event in a Mobius update loop. A
 * tab-select event looks up the requested tab by index and switches to it. When an artist URI is
 * known, it also emits a navigation effect that pairs the old tab's address with the new one's. An
 * artist event either starts a fresh state for a different URI and emits a keyed effect with that
 * URI, or, for the same URI, only refreshes the image. A third event type replaces the item list
 * and reapplies the default filter.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ArtistUpdate2 implements Update {

    public static final ArtistUpdate2 INSTANCE = new ArtistUpdate2();

    @Override
    public final Next update(Object model, Object event) {
        ListState state = (ListState) model;
        EmptyBase2 artistEvent = (EmptyBase2) event;
        MusicTab currentTab = state.musicTab;
        String artistUri = state.artistUri;
        List tabs = state.tabs;

        boolean isSelect = artistEvent instanceof SelectArtistEvent;
        Next next = null;
        if (isSelect) {
            int index = ((SelectArtistEvent) artistEvent).index;
            MusicTab selectedTab;
            // Only the upper bound is checked here: with three tabs, index 3 yields null and the
            // method falls through to noChange.
            if (tabs.size() > index) {
                selectedTab = (MusicTab) tabs.get(index);
            } else {
                selectedTab = null;
            }

            if (selectedTab != null) {
                // Tabs are compared by reference, so selecting the tab that is already current
                // leaves next null and produces noChange.
                if (currentTab != selectedTab) {
                    ListState newState = ListState.copy$default(state, null, null, null, selectedTab, 0, 23);
                    Set effects;
                    if (artistUri != null) {
                        List navItems = Collections2.listOf(new NavItem[]{
                                new NavItem(
                                        currentTab.toSection(),
                                        "spotifyartists://"
                                                .concat(String.format(currentTab.pathTemplate, Arrays.copyOf(new Object[]{artistUri}, 1))),
                                        ScreenType.MUSIC,
                                        2),
                                new NavItem(
                                        selectedTab.toSection(),
                                        "spotifyartists://"
                                                .concat(String.format(selectedTab.pathTemplate, Arrays.copyOf(new Object[]{artistUri}, 1))),
                                        ScreenType.MUSIC,
                                        1)});
                        effects = Effects.effects(new ViewController[]{new ArtistEffectsAction(navItems)});
                    } else {
                        // Without an artist URI the tab still switches in the state, but no
                        // navigation effect is emitted.
                        effects = NoEffects.INSTANCE;
                    }

                    next = Next.next(newState, effects);
                }

                // next is non-null only when the tab actually changed, so every other path ends in
                // noChange below.
                if (next != null) {
                    return next;
                }
            }

            return Next.noChange();
        } else if (artistEvent instanceof KeyWrapper2) {
            ArtistModel artist = ((KeyWrapper2) artistEvent).key;
            String uri = artist.getUri();
            String imageUrl = artist.imageUrl;
            // objectsEqual compares the URIs null-safely, so a state with no URI counts as a
            // different artist from any non-null URI.
            boolean sameArtist = EqualityKt.objectsEqual(artistUri, uri);
            String newImageUrl;
            ListState newState;
            if (!sameArtist) {
                String newUri = artist.getUri();
                // A null or blank image URL is stored as null, so the state never holds an empty
                // image string.
                if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                    newImageUrl = imageUrl;
                } else {
                    newImageUrl = null;
                }
                // For a new artist the rest of the old state is dropped; only the URI, image and
                // current tab carry over.
                newState = new ListState(newUri, newImageUrl, currentTab, 20);
            } else {
                if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                    newImageUrl = imageUrl;
                } else {
                    newImageUrl = null;
                }

                // For the same artist every other field is kept and only the image URL is
                // replaced.
                newState = ListState.copy$default(state, null, newImageUrl, null, null, 0, 29);
            }

            // The keyed effect carrying the URI is emitted only when the artist changed, so
            // re-delivering the same artist does not repeat it.
            if (!sameArtist) {
                return Next.next(
                        newState,
                        Effects.effects(new StringKey[]{new StringKey(artist.getUri())}));
            } else {
                return Next.next(newState);
            }
        } else if (artistEvent instanceof ShareArtistEvent) {
            List items = ((ShareArtistEvent) artistEvent).items;
            // The incoming items replace the list, and withDefaultFilter is applied to the copied
            // state before it is returned.
            return Next.next(
                    ListState.copy$default(state, null, null, items, null, 2, 11)
                            .withDefaultFilter());
        } else {
            // Any other event subtype is routed to throwNoWhenBranch.
            ErrorUtils.throwNoWhenBranch();
            return null;
        }
    }
}
