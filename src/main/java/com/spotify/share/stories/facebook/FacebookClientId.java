/*
 * Qualifier that lets Dagger tell apart bindings of the same type, such as Strings.
 */
package com.spotify.share.stories.facebook;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Documented
@Qualifier
public @interface FacebookClientId {
}
