/*
 * Qualifier marking the injected set of SimpleModule instances that the lenient mapper registers.
 */
package com.spotify.jackson.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Deprecated
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectMapperSimpleModule {}
