package com.spotify.android.glue.components.configuration;

import android.content.Context;

/**
 * Chooses between the glue empty state and another empty state, per context.
 */
public interface EmptyStatesVersionChooser {


    EmptyStatesVersionChooser DEFAULT = new EmptyStatesVersionChooser() {
        @Override
        public boolean useGlue(Context context) {
            // The default never uses the glue version, whatever the context.
            return false;
        }
    };

    /**
     *
     * @return true to use the glue version of the empty state
     */
    boolean useGlue(Context context);

}
