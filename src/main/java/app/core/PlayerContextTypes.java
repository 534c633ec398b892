/*
 * Holds a fixed set of two player context type strings, built once through ArrayCopies.toSet.
 */
package app.core;

import java.util.Set;

public abstract class PlayerContextTypes {
    public static final Set PLAYER_CONTEXT_TYPES = ArrayCopies.toSet(new String[]{"context-player-vodcast", "context-player-music-video"});
}
