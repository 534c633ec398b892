package com.spotify.share.social.integration;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

/** Qualifier for the client ID for a specific Share integration */
@Qualifier
@Documented
public @interface ShareIntegrationId {}
