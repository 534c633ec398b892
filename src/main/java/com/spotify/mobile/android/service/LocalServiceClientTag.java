package com.spotify.mobile.android.service;

import javax.inject.Qualifier;

/**
 * Use this tag to inject a local service client instance into your class.
 */
@Qualifier
public @interface LocalServiceClientTag {
}
