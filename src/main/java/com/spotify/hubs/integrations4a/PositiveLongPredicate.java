/*
 * RxJava predicate that reads its value as a Number and passes it only when its long value is
 * above zero; zero and negatives are dropped.
 */
package com.spotify.hubs.integrations4a;

import io.reactivex.rxjava3.functions.Predicate;

final class PositiveLongPredicate<T> implements Predicate {
  public static final PositiveLongPredicate positiveFilter = new PositiveLongPredicate();

  public final boolean isPositive(long k) {
    return k > 0;
  }

  @Override
  public boolean test(Object o) {
    return isPositive(((Number) o).longValue());
  }
}
