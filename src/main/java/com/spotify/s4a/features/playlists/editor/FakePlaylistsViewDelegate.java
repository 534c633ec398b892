/*
 * Records the PlaylistsViewDelegate calls it receives and offers query methods to check them
 * afterwards. Each void call stores a flag or its argument, overwriting any earlier value. Nothing
 * is ever reset, so one instance reflects every call made on it.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsViewDelegate;

import java.util.List;

import javax.inject.Inject;

public class FakePlaylistsViewDelegate implements PlaylistsViewDelegate {

    private boolean mHasBeenCleared;
    private List<Playlist> mPlaylists;
    private boolean mHasRemovedSelectedItems;
    private Playlist mInsertedPlaylist;
    private boolean mNotifiedSaveFailed;
    private boolean mFinishCalled;

    @Inject public FakePlaylistsViewDelegate() { }

    @Override
    public void showLoadedPlaylists(List<Playlist> playlists) {
        mPlaylists = playlists;
    }

    @Override
    public void deselectAll() {
        mHasBeenCleared = true;
    }

    @Override
    public void deleteSelectedItems() {
        mHasRemovedSelectedItems = true;
    }

    @Override
    public void notifySaveFailed() {
        mNotifiedSaveFailed = true;
    }

    @Override
    public void insertPlaylist(Playlist playlist) {
        mInsertedPlaylist = playlist;
    }

    @Override
    public void finish() {
        mFinishCalled = true;
    }

    public boolean hasBeenCleared() {
        return mHasBeenCleared;
    }

    /**
     * True once showLoadedPlaylists has run with a non-null list, even an empty one; passing null
     * keeps it false.
     */
    public boolean hasPlaylists() {
        return mPlaylists != null;
    }

    public boolean hasRemovedSelectedItems() {
        return mHasRemovedSelectedItems;
    }

    /**
     * Compares using the argument's equals, so a null argument throws NullPointerException. Only
     * the most recently inserted playlist is kept for this check.
     */
    public boolean insertedPlaylist(Playlist playlist) {
        return playlist.equals(mInsertedPlaylist);
    }

    public boolean isNotifiedSaveFailed() {
        return mNotifiedSaveFailed;
    }

    public boolean isFinishCalled() {
        return mFinishCalled;
    }

}
