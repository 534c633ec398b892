/*
 * A share target type that adds nothing to ShareTargetBase and passes all six constructor
 * arguments straight to it.
 */
package app.core;

public final class ArtistMediaTask extends ShareTargetBase {
   public ArtistMediaTask(ConnectAction action, ArtistIdentity identity, String text, String secondaryText, String tertiaryText, int index) {
      super(action, identity, text, secondaryText, tertiaryText, index);
   }
}
