/*
 * Qualifier annotation that tells apart injected bindings sharing the same type.
 */
package com.spotify.share.integration;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Qualifier
@Documented
public @interface ShareIntegrationId {}
