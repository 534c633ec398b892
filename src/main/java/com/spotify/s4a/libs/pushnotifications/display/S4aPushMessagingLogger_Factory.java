/*
 * Supplies S4aPushMessagingLogger objects, which need no dependencies. create() always returns one
 * shared factory held in a lazily loaded nested class, while get() still builds a new logger on
 * each call.
 */
package com.spotify.s4a.libs.pushnotifications.display;

import dagger.internal.Factory;

public final class S4aPushMessagingLogger_Factory implements Factory<S4aPushMessagingLogger> {
  @Override
  public S4aPushMessagingLogger get() {
    return newInstance();
  }

  public static S4aPushMessagingLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static S4aPushMessagingLogger newInstance() {
    return new S4aPushMessagingLogger();
  }

  private static final class InstanceHolder {
    private static final S4aPushMessagingLogger_Factory INSTANCE =
        new S4aPushMessagingLogger_Factory();
  }
}
