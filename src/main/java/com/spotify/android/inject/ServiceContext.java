package com.spotify.android.inject;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

/**
 * Qualifier for things relating to the service context.
 *
 * @deprecated Do not use.
 */
@Deprecated
@Documented
@Qualifier
public @interface ServiceContext {
}
