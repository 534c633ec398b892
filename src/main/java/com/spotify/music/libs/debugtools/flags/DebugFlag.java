/*
 * Each constant's isEnabled asks DebugFlagHelper, passing the constant itself as the key.
 */
package com.spotify.music.libs.debugtools.flags;

/**
 * Debug flags; DebugFlagHelper keeps their state.
 */
public enum DebugFlag {
    ENCORE_ICONOGRAPHY_QA;

    public boolean isEnabled() {
        return DebugFlagHelper.isEnabled(this);
    }
}
