/*
 * For each event, shows a message bar with the delayed-data message on the songs fragment's root
 * view. The event value is ignored, and owner.screen must be an ArtistSongsFragment or the cast
 * throws.
 */
package app.core;

import android.view.View;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class StatsDelayedDataHandler implements Consumer {
   public final StatsController owner;

   public StatsDelayedDataHandler(StatsController owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object event) {
      ArtistSongsFragment fragment = (ArtistSongsFragment)this.owner.screen;
      MessageBar bar = MessageBar.make((View)fragment.binding().root, R.string.stats_delayed_data_message, 0);
      bar.show();
   }
}
