/*
 * Creates a legacy emitter for one piece of share data and the current player state.
 */
package com.spotify.share.logging;

import com.spotify.player.model.PlayerState;
import com.spotify.share.sharedata.ShareData;

public interface LegacyShareEventEmitterFactory {

  LegacyShareEventEmitter createLegacy(ShareData shareData, PlayerState playerState);
}
