package com.spotify.android.inject;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

/**
 * Qualifier for things relating to the activity or service context.
 */
@Documented
@Qualifier
public @interface ActivityOrServiceContext {
}
