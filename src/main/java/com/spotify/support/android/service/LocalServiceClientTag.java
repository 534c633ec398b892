/*
 * Dependency-injection qualifier that tells one binding apart from others of the same type.
 */
package com.spotify.support.android.service;

import javax.inject.Qualifier;

@Qualifier
public @interface LocalServiceClientTag {
}
