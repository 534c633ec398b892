/*
 * Creates a new DefaultPlayerEngine on each createView call, with every engine sharing the
 * settings and load control given at construction.
 */
package app.core;

import android.content.Context;

public final class ExoPlayerFactory implements IconProvider {

    public final StateUpdateFunctions settings;
    public final LoadControlSettings loadControl;

    public ExoPlayerFactory(StateUpdateFunctions settings, LoadControlSettings loadControl) {
        this.settings = settings;
        this.loadControl = loadControl;
    }

    @Override
    public final PlayerEngine createView(Context context, boolean z) {
        return new DefaultPlayerEngine(context, this.settings, this.loadControl);
    }
}
