/*
 * Builds four Mobius InnerUpdate values once, at class load: play, pause, seek and stop. Each one
 * comes from its own builder, filled through the same five calls e, b, d, f and c, and is finished
 * by the builder's a call. The c call takes a handler wrapped by InnerEffectHandlers.a. The four
 * values differ only in the function objects and byte arguments passed to those calls.
 */
package app.core;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;

public abstract class PlaybackUpdates {
    public static final Update stopUpdate;
    public static final Update pauseUpdate;
    public static final Update playUpdate;
    public static final Update seekUpdate;

    static {
        // The values are assigned in the order play, pause, seek, stop, not in the order the
        // fields are declared.
        com.spotify.mobius.extras.patterns.InnerUpdate.Builder builder = InnerUpdate.a();
        builder.e(new ActionDispatcher((byte) 10));
        builder.b(new ActionDispatcher((byte) 11));
        builder.d(new ActionDispatcher((byte) 12));
        builder.f(new ActionDispatcher((byte) 13));
        // Only the c slot is wrapped by InnerEffectHandlers.a; the other four slots take the
        // function objects directly.
        builder.c(InnerEffectHandlers.a(new ActionDispatcher((byte) 14)));
        InnerUpdate build = builder.a();
        playUpdate = build;

        com.spotify.mobius.extras.patterns.InnerUpdate.Builder builder2 = InnerUpdate.a();
        builder2.e(new SwitchFunction((byte) 23));
        builder2.b(new SwitchFunction((byte) 24));
        // Pause uses TaggedDispatcher3 in the d slot and SwitchFunction in every other slot.
        builder2.d(new TaggedDispatcher3((byte) 7));
        builder2.f(new SwitchFunction((byte) 25));
        builder2.c(InnerEffectHandlers.a(new SwitchFunction((byte) 26)));
        InnerUpdate build2 = builder2.a();
        pauseUpdate = build2;

        com.spotify.mobius.extras.patterns.InnerUpdate.Builder builder3 = InnerUpdate.a();
        builder3.e(new UpdateFunctionHub((byte) 18));
        builder3.b(new UpdateFunctionHub((byte) 19));
        // Seek uses UpdateFunctionHub in every slot except d, which takes a MultiFunction3.
        builder3.d(new MultiFunction3((byte) 28));
        builder3.f(new UpdateFunctionHub((byte) 20));
        builder3.c(InnerEffectHandlers.a(new UpdateFunctionHub((byte) 21)));
        InnerUpdate build3 = builder3.a();
        seekUpdate = build3;

        com.spotify.mobius.extras.patterns.InnerUpdate.Builder builder4 = InnerUpdate.a();
        builder4.e(new SwitchFunction((byte) 1));
        builder4.b(new SwitchFunction((byte) 2));
        // Stop uses SwitchFunction 1 to 4 in the other slots and a MultiAdapter in the d slot.
        builder4.d(new MultiAdapter((byte) 6));
        builder4.f(new SwitchFunction((byte) 3));
        builder4.c(InnerEffectHandlers.a(new SwitchFunction((byte) 4)));
        InnerUpdate build4 = builder4.a();
        stopUpdate = build4;
    }

}
