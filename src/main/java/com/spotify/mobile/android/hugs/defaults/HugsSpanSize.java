/*
 * Qualifier for the integer column count that the layout manager factory uses as its grid span
 * size.
 */
package com.spotify.mobile.android.hugs.defaults;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Documented
@Qualifier
public @interface HugsSpanSize {
}
