/*
 * Suspends for a growing, randomized delay. Each start doubles the stored wait, adds a random step
 * between 1000 and 50000 ms, and caps the result at 30000 ms. It then delays for that amount plus
 * 500 to 2000 ms of jitter. The stored wait carries over between calls until reset sets it back to
 * zero, and isActive reads it.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.LongRange;
import java.util.Random;

import kotlinx.coroutines.DelayKt;
public final class RandomExponentialBackoff implements ExponentialBackoff {
   private final Random random;
   private final LongRange backoffRangeInMillis;
   private final LongRange jitter;
   private final double maxTimeInMillis;
   private final double growthRate;
   /**
    * This value is shared by start, isActive and reset. A double field starts at 0.0, so a new
    * instance is inactive.
    */
   private double timeToWaitInMillis;

   public RandomExponentialBackoff(Random random) {
      this.random = random;
      this.backoffRangeInMillis = new LongRange(1000L, 50000L);
      this.jitter = new LongRange(500L, 2000L);
      this.maxTimeInMillis = 30000.0;
      this.growthRate = 2.0;
   }

   private final long nextLongInRange(Random random, LongRange range) {
      long last = range.getLast();
      long first = range.getFirst();
      // nextFloat is in [0, 1), so the result runs from first to just under last. For example, 0.5
      // on the jitter range gives 500 + 750 = 1250.
      return first + (long)(random.nextFloat() * (float)(last - first));
   }

   @Override
   public boolean isActive() {
      // This is true after any start, since each start adds at least 1000 ms, and stays true until
      // reset.
      return this.timeToWaitInMillis > 0.0;
   }

   @Override
   public void reset() {
      this.timeToWaitInMillis = 0.0;
   }

   @Override
   public Object start(Continuation<? super Unit> continuation) {
      // Grow the wait exponentially plus a random step, cap it, then add random jitter.
      this.timeToWaitInMillis = this.timeToWaitInMillis * this.growthRate + (double)this.nextLongInRange(this.random, this.backoffRangeInMillis);
      // Example: from 0, a step of 12000 gives 12000, which is under the cap. A next step of 9000
      // gives 24000 + 9000 = 33000, which is cut to 30000. Once at the cap, doubling always
      // exceeds it, so the wait stays at 30000 until reset.
      this.timeToWaitInMillis = Math.min(this.timeToWaitInMillis, this.maxTimeInMillis);
      // Jitter is added after the cap, so the actual delay can reach about 32000 ms.
      long delayMillis = (long)this.timeToWaitInMillis + this.nextLongInRange(this.random, this.jitter);
      Object result = DelayKt.delay(delayMillis, continuation);
      // If delay suspended, the marker is passed up so the caller suspends too. Otherwise the
      // delay finished at once and start returns Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
