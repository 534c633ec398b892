/*
 * Post-processes each User from the network in four map steps in a fixed order: fill a missing RAF
 * flag from RafCompletionRepository, add a fixed artist when the list is empty and the user can
 * view all artists, sort artists by display name, then rebuild the artists with editability taken
 * from the user's authorization. Sorting follows the insertion, and the last step copies artists
 * in list order, so the final list stays sorted.
 */
package com.spotify.s4a.domain.user;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.domain.artist.Artist;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Transformer that fills in RAF completion, adds a debug artist, sorts the artists and sets them editable.
 */
public class UserTransformer implements ObservableTransformer<User, User> {
    private final RafCompletionRepository mRafCompletionRepository;
    /**
     * An artist is editable only if the user holds EDITOR or ADMIN on it; VIEWER alone is not
     * enough.
     */
    private static final ImmutableSet<ArtistPermission> EDITABLE_PERMISSIONS =
            ImmutableSet.of(ArtistPermission.EDITOR, ArtistPermission.ADMIN);

    public UserTransformer(RafCompletionRepository rafCompletionRepository) {
        mRafCompletionRepository = rafCompletionRepository;
    }

    private static boolean haveCommonElements(Set<ArtistPermission> a, Set<ArtistPermission> b) {
        // A null set, which is what Map.get returns for an absent key, counts as no overlap.
        return a != null && b != null && !Sets.intersection(a, b).isEmpty();
    }

    @Override
    public ObservableSource<User> apply(Observable<User> observable) {
        return observable.map(this::addIsCompletedRAF)
                .map(UserTransformer::addDebugArtist)
                .map(UserTransformer::sortArtists)
                .map(UserTransformer::editable);
    }

    @NotNull
    private User addIsCompletedRAF(User user) {
        // A value sent by the server wins; the stored flag, false for an unknown URI, is used only
        // when none came.
        if (!user.getCompletedRAF().isPresent()) {
            user = user.toBuilder()
                    .completedRAF(mRafCompletionRepository.getRafCompleted(user.getUri()))
                    .build();
        }
        return user;
    }

    @NotNull
    private static User addDebugArtist(User user) {
        if (user.getArtists().isEmpty() && user.canViewAllArtists()) {
            final Artist debugArtistForThemeDemo = Artist.builder()
                    .displayName("Mars Pan")
                    .uri("spotify:artist:3FP9zWr3P1KWfvmChpnsB6")
                    .imageUri("https://i.scdn.co/image/907c4f655767a0681ab51b519666baba3493385d")
                    .build();
            // Adds to the user's own list in place, so the user returned is the same object that
            // came in.
            user.getArtists().add(debugArtistForThemeDemo);
        }
        return user;
    }

    @NotNull
    private static User sortArtists(User user) {
        // String.compareTo is case-sensitive, so "Zed" sorts before "abc" because uppercase
        // letters come first.
        Collections.sort(user.getArtists(), (artist, other) -> artist.getDisplayName().compareTo(other.getDisplayName()));
        return user;
    }

    private static User editable(final User user) {
        // Without an authorization the user passes through unchanged and its artists are not
        // rebuilt.
        return user.getAuthorization()
                .transform(authorizations -> getUserWithArtistEditableSet(user, authorizations.getAuthorizations()))
                .or(user);
    }

    private static User getUserWithArtistEditableSet(final User user, final Map<String, Set<ArtistPermission>> permissions) {
        // With {"spotify:artist:*": {VIEWER}} and one artist whose URI maps to {ADMIN},
        // globalEntitlement is false and only that artist becomes editable; with EDITOR under the
        // wildcard key, every artist does.
        final boolean globalEntitlement = haveCommonElements(permissions.get("spotify:artist:*"), EDITABLE_PERMISSIONS);
        final List<Artist> artists = Lists.newArrayList();
        for (final Artist artist : user.getArtists()) {
            final boolean localEntitlement = haveCommonElements(permissions.get(artist.getUri()), EDITABLE_PERMISSIONS);
            final boolean isEditable = globalEntitlement || localEntitlement;
            artists.add(artist.toBuilder().isEditable(isEditable).build());
        }
        return user.toBuilder().artists(artists).build();
    }

}
