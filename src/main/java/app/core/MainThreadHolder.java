/*
 * Creates one shared instance when the class loads, pairing a new TaggedDispatcher with the main
 * looper; the constructor stores only the dispatcher.
 */
package app.core;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder INSTANCE;
    public final TaggedDispatcher dispatcher;

    static {
        TaggedDispatcher dispatcher = new TaggedDispatcher((byte) 3);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainThreadHolder(dispatcher, mainLooper);
    }

    public MainThreadHolder(TaggedDispatcher dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
