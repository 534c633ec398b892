/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package com.spotify.share.file.api.bitmapconverter;

public final class CompressFileException extends IllegalArgumentException {
}
