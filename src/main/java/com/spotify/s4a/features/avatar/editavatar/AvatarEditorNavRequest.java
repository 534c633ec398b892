/*
 * A navigation request whose only data is a flag, fixed at construction, telling the navigator
 * whether to clear the back stack.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.s4a.navigation.NavRequest;

public class AvatarEditorNavRequest implements NavRequest {

    private final boolean mIsClearBackStack;

    public AvatarEditorNavRequest(boolean clearBackStack) {
        mIsClearBackStack = clearBackStack;
    }

    @Override
    public boolean isClearBackStack() {
        return mIsClearBackStack;
    }
}
