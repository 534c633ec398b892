/*
 * Declares an empty marker type that NativeApplicationScope implements.
 */
package com.spotify.core;

public interface ApplicationScope {
}
