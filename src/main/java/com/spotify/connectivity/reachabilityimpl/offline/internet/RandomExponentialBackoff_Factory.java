/*
 * Dagger Factory for RandomExponentialBackoff. get takes a Random from its Provider and builds a
 * new backoff on each call, so every result starts with no accumulated wait. newInstance does the
 * same from a Random already in hand.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import dagger.internal.Factory;
import javax.inject.Provider;
import java.util.Random;

public final class RandomExponentialBackoff_Factory implements Factory {
   private final Provider randomProvider;

   private RandomExponentialBackoff_Factory(Provider randomProvider) {
      this.randomProvider = randomProvider;
   }

   public static RandomExponentialBackoff_Factory create(Provider randomProvider) {
      return new RandomExponentialBackoff_Factory(randomProvider);
   }

   public static RandomExponentialBackoff newInstance(Random random) {
      return new RandomExponentialBackoff(random);
   }

   @Override
   public RandomExponentialBackoff get() {
      return newInstance((Random)this.randomProvider.get());
   }
}
