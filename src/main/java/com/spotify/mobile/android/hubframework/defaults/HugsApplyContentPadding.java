/*
 * Qualifier that separates the content-padding boolean from other injected booleans.
 */
package com.spotify.mobile.android.hubframework.defaults;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Qualifier
@Documented
public @interface HugsApplyContentPadding {}
