/*
 * A checked exception with no added state and only the default constructor.
 */
package com.spotify.betamax.player.offline.exception;

public final class BetamaxDownloadException extends Exception {
}
