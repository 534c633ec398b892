/*
 * Models the three states the settings screen can be in: Loading before data arrives, ErrorState
 * after a failure, and Loaded carrying the artist rows, the user and the current artist.
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.user.User;

import java.util.List;

public interface SettingsViewState {

    public static final class Loading implements SettingsViewState {

    }

    public static final class ErrorState implements SettingsViewState {

    }

    /**
     * Keeps the references it is given without copying and does not override equals, so two Loaded
     * instances with the same content compare unequal.
     */
    public static final class Loaded implements SettingsViewState {
        private final List<ArtistRowViewState> mArtistRowViewStateList;
        private final User mCurrentUser;
        private final Artist mCurrentArtist;

        public Loaded(List<ArtistRowViewState> artistRowViewStateList, User currentUser, Artist currentArtist) {
            mArtistRowViewStateList = artistRowViewStateList;
            mCurrentUser = currentUser;
            mCurrentArtist = currentArtist;
        }

        public List<ArtistRowViewState> getArtistRowViewStateList() {
            return mArtistRowViewStateList;
        }

        public User getCurrentUser() {
            return mCurrentUser;
        }

        public Artist getCurrentArtist() {
            return mCurrentArtist;
        }
    }
}
