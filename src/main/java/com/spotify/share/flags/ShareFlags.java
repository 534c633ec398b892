/*
 * Marker type handed to each FlagsChecker; it declares no members.
 */
package com.spotify.share.flags;

public interface ShareFlags {
}
