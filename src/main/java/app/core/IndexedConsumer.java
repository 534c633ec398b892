/*
 * Serves two roles. As a listener event it calls one of two player callbacks, chosen by kind,
 * passing index. As a timed callback it queues a frame for one input of a frame compositor. All
 * onTick work runs under the compositor's lock, so input checks, queueing and frame processing do
 * not interleave with other holders of that lock.
 */
package app.core;

import java.util.Objects;

public final class IndexedConsumer implements ListenerEvent, TimedCallback {
    public final byte kind;
    public final Object owner;

    /**
     * Builds kind 0: the first position becomes owner, and i becomes the index reported to
     * onPositionJump.
     */
    public IndexedConsumer(EventSnapshot eventSnapshot, int i, PlayerPosition position, PlayerPosition position2) {
        this.kind = (byte) 0;
        this.index = i;
        this.owner = position;
    }

    public IndexedConsumer(Object obj, int i, byte b) {
        this.kind = b;
        this.owner = obj;
        this.index = i;
    }

    public final int index;

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0:
                PlayerPosition position = (PlayerPosition) this.owner;
                PlayerEventListener listener = (PlayerEventListener) obj;
                listener.onPositionJump(position, this.index);
                return;
            // Any kind other than 0 reports an item transition, with owner as the config.
            default:
                ((PlaybackController) obj).onItemTransition((PlayerConfig) owner, this.index);
                return;
        }
    }

    @Override
    public void onTick(FrameTimeListener frameTimeListener, FrameFormat frameFormat, long j) {
        CompositorInput input = (CompositorInput) this.owner;
        int i = this.index;
        ThreadChecks.verify();
        FrameCompositor compositor = input.compositor;
        ColorSpec colorSpec = input.colorSpec;
        synchronized (compositor) {
            Assertions.requireTrue(PlayerUtils.contains(compositor.inputSources, i));
            InputSource inputSource = (InputSource) compositor.inputSources.get(i);
            Assertions.requireTrue(!inputSource.ended);
            Assertions.requireState("HDR input is not supported.", !ColorSpec.isHdr(colorSpec));
            ColorSpec configuredColorSpec = compositor.configuredColorSpec;
            // The first frame's color spec fixes the compositor's spec, and every later frame must
            // match it exactly.
            if (configuredColorSpec == null) {
                compositor.configuredColorSpec = colorSpec;
                configuredColorSpec = colorSpec;
            }
            Assertions.requireState("Mixing different ColorInfos is not supported.", configuredColorSpec.equals(colorSpec));
            Objects.requireNonNull(compositor.outputListener);
            inputSource.frames.add(new QueuedFrame(frameTimeListener, new TimedFormat(frameFormat, j), new FrameCallback((byte) 12)));
            // A frame for the primary input triggers processing; a frame for any other input only
            // releases frames of that input's source.
            if (i == compositor.primaryIndex) {
                compositor.processPrimaryInput();
            } else {
                compositor.releaseFrames(inputSource);
            }
            compositor.executor.submit(new CompositorTask(compositor, (byte) 0), true);
        }
    }
}
