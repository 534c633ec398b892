package com.spotify.android.inject;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

/**
 * Qualifier for things relating to the activity context.
 *
 * @deprecated Do not use.
 */
@Deprecated
@Documented
@Qualifier
public @interface ActivityContext {
}
