/*
 * Declares the exception for a negative countdown, nested in an otherwise empty internal class.
 */
package com.spotify.encoreconsumermobile.elements.countdownlabel

internal class CountdownLabel {
    class NegativeCountdownException : RuntimeException()
}
