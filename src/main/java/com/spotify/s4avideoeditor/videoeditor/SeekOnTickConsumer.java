/*
 * Maps each tick count to a film strip position for the seek callback.
 */
package com.spotify.s4avideoeditor.videoeditor;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.ServiceMapBuilder;

public final class SeekOnTickConsumer implements Consumer<Long> {

  public final ServiceMapBuilder owner;
  public final int maxMs;

  public SeekOnTickConsumer(ServiceMapBuilder owner,
      int maxMs) {
    this.owner = owner;
    this.maxMs = maxMs;
  }

  @Override
  public void accept(Long i) {
    float seekRatio = owner.seekSpeed / 20.0F;
    // Example: maxMs 10000, seekSpeed 2 and tick 3 give 10000 × 0.1 × 3 = 3000 ms. With a
    // pixelsPerMs of 30 the position is 100, and a pixelsPerMs of 0 gives 0.
    int seekMs = (int) (maxMs * seekRatio * i);
    FilmStrip filmStrip = ((TrimWindowSelector) owner.target).filmStrip;
    int position = filmStrip.pixelsPerMs > 0 ? seekMs / filmStrip
        .pixelsPerMs : 0;
    filmStrip.recyclerView.o0(position, 0, false);
  }
}
