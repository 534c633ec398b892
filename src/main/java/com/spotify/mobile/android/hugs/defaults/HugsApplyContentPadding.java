/*
 * Qualifier for the boolean that tells layout traits whether to apply content padding.
 */
package com.spotify.mobile.android.hugs.defaults;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Documented
@Qualifier
public @interface HugsApplyContentPadding {
}
