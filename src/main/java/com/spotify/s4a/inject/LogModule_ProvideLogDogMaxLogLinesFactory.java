/*
 * Supplies the LogDog maximum line count, 500, through one shared factory that is created on first
 * use.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;

public final class LogModule_ProvideLogDogMaxLogLinesFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideLogDogMaxLogLines();
  }

  public static LogModule_ProvideLogDogMaxLogLinesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A primitive return cannot be null, so unlike the object-valued factories there is no not-null
   * check. get() autoboxes the value to Integer.
   */
  public static int provideLogDogMaxLogLines() {
    return LogModule.provideLogDogMaxLogLines();
  }

  private static final class InstanceHolder {
    private static final LogModule_ProvideLogDogMaxLogLinesFactory INSTANCE =
        new LogModule_ProvideLogDogMaxLogLinesFactory();
  }
}
