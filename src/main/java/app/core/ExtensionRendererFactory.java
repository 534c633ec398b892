/*
 * Builds renderers with customised audio output. If audio processors were supplied, it builds its
 * own sink from them; otherwise it uses the base sink. Audio renderers are made by filling a
 * ConnectionHolder with the timestamp, playback-params flag, handler, listener and a new processor
 * chain. That holder is wrapped in one ExtensionAudioRenderer and appended to the caller's list.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExtensionRendererFactory extends RenderersFactoryBase {
    public final List audioProcessors;
    public final boolean enableAudioTrackPlaybackParams;
    public final boolean enableFloatOutput;

    public ExtensionRendererFactory(Context context, List list, boolean z, boolean z2) {
        super(context);
        this.audioProcessors = list;
        this.enableFloatOutput = z;
        this.enableAudioTrackPlaybackParams = z2;
    }

    @Override
    public final RendererSlot[] buildRenderers(Handler handler, RendererListener firstListener, RendererListener secondListener, RendererListener thirdListener, RendererListener fourthListener) {
        return super.buildRenderers(handler, firstListener, secondListener, thirdListener, fourthListener);
    }

    @Override
    public final AudioOutputSink buildAudioSink(Context context, boolean z) {
        List list = this.audioProcessors;
        // Copies the processors into an array by concatenating them with an empty list. When the
        // list is empty, the base sink is built instead, and it is passed the enableFloatOutput
        // field rather than the z argument.
        PcmProcessor[] pcmProcessorArr = (PcmProcessor[]) ListUtils.concat((Iterable) list, (Collection) EmptyList.b).toArray(new PcmProcessor[0]);
        if (!((Collection) list).isEmpty()) {
            AudioOutputSinkBuilder builder = new AudioOutputSinkBuilder(context);
            builder.processorChain = new ConfigStore(pcmProcessorArr);
            builder.enableFloatOutput = this.enableFloatOutput;
            return builder.build();
        }
        return super.buildAudioSink(context, this.enableFloatOutput);
    }

    @Override
    public final void buildAudioRenderers(Context context, int i, Handler handler, RendererListener listener, long j, ArrayList arrayList) {
        ConnectionHolder connectionHolder = new ConnectionHolder(context);
        connectionHolder.lastTimestamp = j;
        connectionHolder.paused = this.enableAudioTrackPlaybackParams;
        connectionHolder.handler = handler;
        connectionHolder.callback = listener;
        connectionHolder.state = 50;
        // Each call builds a new chain through createAudioProcessorChain, so every renderer made
        // here gets its own instance.
        connectionHolder.connection = createAudioProcessorChain();
        arrayList.add(new ExtensionAudioRenderer(connectionHolder));
    }

    @Override
    public final Seekable createAudioProcessorChain() {
        return new Eventdispatcher2(this.context, (byte) 19);
    }
}
