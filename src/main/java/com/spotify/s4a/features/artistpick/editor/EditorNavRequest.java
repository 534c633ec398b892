/*
 * Navigation request that opens the artist pick editor and says whether the back stack should be
 * cleared.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.s4a.navigation.NavRequest;

public class EditorNavRequest implements NavRequest {
    private final boolean mIsClearBackStack;

    public EditorNavRequest(boolean isClearBackStack) {

        mIsClearBackStack = isClearBackStack;
    }

    @Override
    public boolean isClearBackStack() {
        return mIsClearBackStack;
    }
}
