/*
 * Implementers receive a Delegate and push toolbar strings through its setText.
 */
package com.spotify.debug.debugtools

interface DebugToolbarTextProvider {
    fun onSetDebugToolbarTextDelegate(delegate: Delegate)

    interface Delegate {
        fun setText(text: String)
    }
}
