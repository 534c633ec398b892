/*
 * Supplies the LogDog maximum age, 10000 ms, through one shared factory that holds no state.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;

public final class LogModule_ProvideLogDogMaxAgeMsFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideLogDogMaxAgeMs();
  }

  public static LogModule_ProvideLogDogMaxAgeMsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so no null check is needed. get() boxes it to Integer.
   */
  public static int provideLogDogMaxAgeMs() {
    return LogModule.provideLogDogMaxAgeMs();
  }

  private static final class InstanceHolder {
    private static final LogModule_ProvideLogDogMaxAgeMsFactory INSTANCE =
        new LogModule_ProvideLogDogMaxAgeMsFactory();
  }
}
