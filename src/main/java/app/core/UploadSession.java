/*
 * Holds the collaborators and settings for a session. dispatch applies a list of edit commands to
 * the session's store and passes the result to callback.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UploadSession {
  public final PlaybackStateHolder session; public final PlaybackEngine tracker; public final Renderer renderer;
  public final boolean enabled, visible;
  /**
   * limit, enabled and visible are only stored here, and dispatch does not read them.
   */
  public final Style style; public final Navigator navigator; public final Scheduler2 scheduler; public final DeadKeyCombiner logger; public final ValueCallback callback; public final int limit;
  public UploadSession(PlaybackStateHolder session, PlaybackEngine tracker, Renderer renderer, boolean enabled, boolean visible,
                       Style style, Navigator navigator, Scheduler2 scheduler, DeadKeyCombiner logger, ValueCallback callback, int limit) {
    this.session = session; this.tracker = tracker; this.renderer = renderer; this.enabled = enabled; this.visible = visible;
    this.style = style; this.navigator = navigator; this.scheduler = scheduler; this.logger = logger; this.callback = callback; this.limit = limit;
  }
  public final void dispatch(List list) {
    ArtistSurfaceHelper store = session.store;
    // Copies the list so the caller's list stays unchanged, then puts a FinishComposingEdit at
    // index 0 so it is applied before the given commands.
    ArrayList buffer = new ArrayList((Collection) list);
    buffer.add(0, new FinishComposingEdit());
    Renderer value = store.applyEditCommands(buffer); callback.invoke(value);
  }
}
