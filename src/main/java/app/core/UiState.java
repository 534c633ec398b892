/*
 * Immutable UI state made of five flags (enabled, visible, expanded, pinned, dismissed), optional
 * artist content and an optional error. copy$default produces a changed copy, and equals and
 * hashCode cover every field, so two states built from the same values match in a comparison or a
 * hash lookup.
 */
package app.core;

public final class UiState {
   public final ArtistModel content;
   public final boolean dismissed;
   public final boolean enabled;
   public final UiError error;
   public final boolean expanded;
   public final boolean pinned;
   public final boolean visible;


   public UiState(boolean enabled, boolean visible, ArtistModel content, boolean expanded, boolean pinned, boolean dismissed, UiError error) {
      this.enabled = enabled;
      this.visible = visible;
      this.content = content;
      this.expanded = expanded;
      this.pinned = pinned;
      this.dismissed = dismissed;
      this.error = error;
   }

   /**
    * Each set mask bit keeps the old field in place of the argument: 1 enabled, 2 visible, 4
    * content, 8 expanded, 16 pinned, 32 dismissed, 64 error. Example: mask 123 sets every bit
    * except 4, so only content is replaced, and mask 127 returns an equal copy.
    */
   public static UiState copy$default(UiState state, boolean enabled, boolean visible, ArtistModel content, boolean expanded, boolean pinned, boolean dismissed, UiError error, int mask) {
      if((mask & 1) != 0) {
         enabled = state.enabled;
      }

      if((mask & 2) != 0) {
         visible = state.visible;
      }

      if((mask & 4) != 0) {
         content = state.content;
      }

      if((mask & 8) != 0) {
         expanded = state.expanded;
      }

      if((mask & 16) != 0) {
         pinned = state.pinned;
      }

      if((mask & 32) != 0) {
         dismissed = state.dismissed;
      }

      if((mask & 64) != 0) {
         error = state.error;
      }

      return new UiState(enabled, visible, content, expanded, pinned, dismissed, error);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiState)) {
         return false;
      } else {
         UiState state = (UiState)other;
         // Flags and objects are compared in declaration order, and the first difference ends the
         // check.
         if(this.enabled != state.enabled) {
            return false;
         } else if(this.visible != state.visible) {
            return false;
         } else if(!EqualityKt.objectsEqual(this.content, state.content)) {
            return false;
         } else if(this.expanded != state.expanded) {
            return false;
         } else if(this.pinned != state.pinned) {
            return false;
         } else if(this.dismissed != state.dismissed) {
            return false;
         } else if(!EqualityKt.objectsEqual(this.error, state.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows field order with multiplier 31. Each HashUtils.mixBoolean step folds one
      // flag into the running value, null content or error adds 0, and the error hash is added
      // last without a final multiply.
      int hash = HashUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
      ArtistModel content = this.content;
      int combined = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (content == null ? 0 : content.hashCode())) * 31, 31, this.expanded), 31, this.pinned), 31, this.dismissed);
      UiError error = this.error;
      return combined + (error != null ? error.hashCode() : 0);
   }
}
