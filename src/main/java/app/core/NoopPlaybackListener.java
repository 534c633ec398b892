/*
 * Event listener node that ignores every event it receives.
 */
package app.core;

public final class NoopPlaybackListener extends ModifierNode implements ComposeEventListener {
   @Override
   public final void onEvent(ComposeEvent event) {
   }
}
