/*
 * Qualifier annotation that separates one injected binding from others of the same type.
 */
package com.spotify.share.linkgeneration;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Qualifier
@Documented
public @interface WebgateHostname {}
