/*
 * Contract for a track renderer that reports its track type, checks formats and source
 * compatibility, and is started on a track with an offset.
 */
package app.core;

public interface TrackRenderer {

  int getTrackType();

  boolean isFormatSupported(ComposeLocals2 format);

  boolean isSourceCompatible(
      TrackFormat trackFormat, ComposeLocals2 initialSourceFormat);

  /** Accepts every node unless overridden. */
  default boolean canHandle(ModifierNode trackFormat) {
    return true;
  }

  boolean canRender(ModifierNode node);

  void startTrack(ComposeLocals2 format, long offsetUs, TrackFormat trackFormat, int startOfStream, boolean mayRenderStartOfStream);
}
