/*
 * Mobius Init that builds the first model from the held search config and emits one StringWrapper3
 * effect carrying an empty string. The config has to be set before init runs.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

public final class SearchInit implements Init {
   public final SearchConfigHolder searchHolder;

   @Override
   public final First init(Object model) {
      ArtistState state = (ArtistState)model;
      SearchConfig config = this.searchHolder.searchConfig;
      if (config != null) {
         ArtistFlags flags = state.flags;
         boolean enabled = config.enabled;
         boolean visible = flags.visible;
         // The first flag is the inverse of enabled, and visible is carried over from the incoming
         // model.
         ArtistFlags newFlags = new ArtistFlags(!enabled, visible);
         boolean expanded = config.expanded;
         return First.first(new ArtistState(newFlags, enabled, expanded, 2), Effects.effects(new StringWrapper3[]{new StringWrapper3("")}));
      }

      ErrorUtils.throwIllegalArgumentMessage("You must set a search config.");
      return null;
   }

   public SearchInit(SearchConfigHolder searchHolder) {
      super();
      this.searchHolder = searchHolder;
   }
}
