package com.spotify.connectivity.reachabilityimpl.offline.internet;

import java.util.Random;

import app.core.LazyProvider;

/**
 * Each get builds a new backoff whose wait state starts at zero.
 */
public final class RandomExponentialBackoff_Factory implements LazyProvider {
   private final LazyProvider randomProvider;

   private RandomExponentialBackoff_Factory(LazyProvider randomProvider) {
      this.randomProvider = randomProvider;
   }

   public static RandomExponentialBackoff_Factory create(LazyProvider randomProvider) {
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
