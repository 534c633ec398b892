/*
 * Navigation request for the playlists editor that holds one flag, fixed at construction and
 * returned by isClearBackStack(), saying whether the back stack should be cleared.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.navigation.NavRequest;

public class PlaylistsEditorNavRequest implements NavRequest {
    private final boolean mIsClearBackStack;

    public PlaylistsEditorNavRequest(boolean isClearBackStack) {
        this.mIsClearBackStack = isClearBackStack;
    }

    @Override
    public boolean isClearBackStack() {
        return mIsClearBackStack;
    }
}
