/*
 * Checked exception with no message or cause, so callers must catch or declare it.
 */
package com.spotify.share.linkgeneration.api;

public final class UnshorteningUrlException extends Exception {
}
