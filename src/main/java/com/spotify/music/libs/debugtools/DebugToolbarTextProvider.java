/*
 * Lets a component accept a delegate that it uses to set the debug toolbar's text.
 */
package com.spotify.music.libs.debugtools;

public interface DebugToolbarTextProvider {

    void onSetDebugToolbarTextDelegate(Delegate delegate);

    interface Delegate {
        void setText(String text);
    }
}
