package com.spotify.share.social.integration;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

/** Qualifier for the Facebook APP ID for the FB Share integration. */
@Qualifier
@Documented
public @interface FacebookClientId {}
