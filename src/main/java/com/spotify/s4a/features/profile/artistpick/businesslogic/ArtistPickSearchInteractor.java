/*
 * Converts a search result item into an ArtistPick. The uri, type and title are copied as they
 * are, and the image and subtitle, which may be null, are wrapped with Optional.fromNullable so a
 * missing value becomes absent.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import javax.inject.Inject;

public class ArtistPickSearchInteractor {

    @Inject
    public ArtistPickSearchInteractor() {
    }

    public ArtistPick mapSearchResultToArtistPick(SearchResultItem item) {
        return ArtistPick.builder()
                .uri(item.getUri())
                .type(item.getType())
                .title(item.getTitle())
                .imageUri(Optional.fromNullable(item.getImage()))
                .subtitle(Optional.fromNullable(item.getSubtitle()))
                .build();
    }

}
