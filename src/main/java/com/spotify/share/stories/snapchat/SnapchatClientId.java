/*
 * Qualifier that keeps one binding apart from unqualified bindings of the same type.
 */
package com.spotify.share.stories.snapchat;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Qualifier
@Documented
public @interface SnapchatClientId {}
