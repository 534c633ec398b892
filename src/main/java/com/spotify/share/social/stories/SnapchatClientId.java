package com.spotify.share.social.stories;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

/** A qualifier for binding the Snapchat client id. */
@Qualifier
@Documented
public @interface SnapchatClientId {}
