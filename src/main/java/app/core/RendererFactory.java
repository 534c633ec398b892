/*
 * Builds the media renderers for a session from a RendererConfig: a primary and a secondary, each
 * added unless its disabled flag is set. Both share the clock, the audio capabilities, the log
 * session id and one RendererState created with the factory. The secondary also receives the
 * session id and the configured second-renderer mode.
 */
package app.core;

import android.media.metrics.LogSessionId;
import android.os.Handler;

import java.util.ArrayList;

public final class RendererFactory implements RendererProvider
{
    public final LogSessionId logSessionId;
    public final RendererConfig config;
    public final RendererClock clock;
    public final AudioCapabilitySet audioCapabilities;
    public final RendererState rendererState;
    public final int sessionId;
    
    public RendererFactory(final RendererConfig config, final RendererClock clock, final int sessionId, final AudioCapabilitySet audioCapabilities, final LogSessionId logSessionId) {
        this.config = config;
        this.clock = clock;
        this.sessionId = sessionId;
        this.audioCapabilities = audioCapabilities;
        this.logSessionId = logSessionId;
        // One RendererState per factory, so every renderer from every createRenderers call shares
        // the same instance.
        this.rendererState = new RendererState((byte)7);
    }
    
    @Override
    public MediaRenderer[] createRenderers(final Handler handler, final RendererListener firstOutput, final RendererListener secondOutput, final RendererListener thirdOutput, final RendererListener fourthOutput) {
        final ArrayList list = new ArrayList();
        final RendererConfig config = this.config;
        final int secondRendererMode = config.secondRendererMode;
        final AudioCapabilitySet audioCapabilities = this.audioCapabilities;
        final RendererState rendererState = this.rendererState;
        final RendererClock clock = this.clock;
        if (!config.firstRendererDisabled) {
            list.add(new PrimaryRenderer(clock, rendererState, audioCapabilities, this.logSessionId));
        }
        if (!config.secondRendererDisabled) {
            list.add(new SecondaryRenderer(clock, this.sessionId, rendererState, audioCapabilities, this.logSessionId, secondRendererMode));
        }
        // The order is primary, then secondary; with both disabled the result is an empty array.
        return (MediaRenderer[])list.toArray(new MediaRenderer[0]);
    }
}
