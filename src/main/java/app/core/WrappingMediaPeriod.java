/*
 * Media period that forwards to an inner period which createPeriod builds later from mediaSource,
 * while remembering what was asked before that period exists. Prepare requests and the callback
 * are stored and replayed when the period is created. A pending seek replaces the start position
 * at creation and at the first track selection. Methods a, e, j, p, t and v cope with a missing
 * period, while d, h, l, m, q, r, s, u and w dereference it and so need createPeriod to have run.
 * Methods b and f need a callback set by t.
 */
package app.core;

public final class WrappingMediaPeriod implements kx6, jx6 {
   public final RouteEntry periodId;
   public final ConfigStore allocator;
   public final long startPositionUs;
   public kx6 period;
   public jx6 callback;
   public boolean prepareRequested;
   public long pendingSeekUs;
   public w21 mediaSource;

   public WrappingMediaPeriod(RouteEntry periodId, ConfigStore allocator, long startPositionUs) {
      this.periodId = periodId;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      // Long.MIN_VALUE + 1 is the value the code treats as having no pending seek.
      this.pendingSeekUs = -9223372036854775807L;
   }

   public final void createPeriod(RouteEntry id) {
      // A pending seek wins over the start position: with start 0 and pending 5000000, the period
      // is created at 5000000.
      long position = this.pendingSeekUs;
      if (position == -9223372036854775807L) {
         position = this.startPositionUs;
      }

      w21 source = this.mediaSource;
      // Calling getClass forces a NullPointerException here if mediaSource was never set.
      source.getClass();
      this.period = source.d(id, this.allocator, position);
      // Replays a prepare request that came in before the period existed.
      if (this.prepareRequested) {
         this.period.e();
      }

      // Registers this wrapper, not the stored callback, with the new period, so its events come
      // back through f and b.
      if (this.callback != null) {
         this.period.t(this, position);
      }
   }

   @Override
   public final long a(long positionUs) {
      kx6 period = this.period;
      // Returns Long.MIN_VALUE while no period exists.
      return period != null ? period.a(positionUs) : Long.MIN_VALUE;
   }

   @Override
   public final void b(kka loader) {
      kx6 source = (kx6) loader;
      jka callback = this.callback;
      String tag = PlayerUtils.TAG;
      // Reports this wrapper, not the inner period, as the source.
      callback.b(this);
   }

   @Override
   public final long d(p94[] selections, boolean[] mayRetain, c4a[] streams, boolean[] streamReset, long positionUs) {
      long pending = this.pendingSeekUs;
      long position = positionUs;
      // The pending seek applies only when the caller passes the original start position: with
      // start 0 and pending 5000, positionUs 0 becomes 5000, while positionUs 200 stays 200.
      if (pending != -9223372036854775807L && positionUs == this.startPositionUs) {
         position = pending;
      }

      // The pending seek is cleared whatever happened above, so it affects only the first
      // selection.
      this.pendingSeekUs = -9223372036854775807L;
      kx6 period = this.period;
      String tag = PlayerUtils.TAG;
      return period.d(selections, mayRetain, streams, streamReset, position);
   }

   @Override
   public final void e() {
      // Recorded even without a period, so that createPeriod can replay it.
      this.prepareRequested = true;
      kx6 period = this.period;
      if (period != null) {
         period.e();
      }
   }

   @Override
   public final void f(kx6 source) {
      jx6 callback = this.callback;
      String tag = PlayerUtils.TAG;
      // Passes this wrapper as the prepared period to the stored callback.
      callback.f(this);
   }

   @Override
   public final long h() {
      kka period = this.period;
      String tag = PlayerUtils.TAG;
      return period.h();
   }

   @Override
   public final void j() {
      kx6 period = this.period;
      if (period != null) {
         period.j();
      } else {
         // With no period, the call goes to mediaSource.q() instead; nothing happens if neither
         // exists.
         w21 source = this.mediaSource;
         if (source != null) {
            source.q();
         }
      }
   }

   @Override
   public final long l(long positionUs) {
      kx6 period = this.period;
      String tag = PlayerUtils.TAG;
      return period.l(positionUs);
   }

   @Override
   public final void m(long positionUs) {
      kx6 period = this.period;
      String tag = PlayerUtils.TAG;
      period.m(positionUs);
   }

   @Override
   public final boolean p() {
      kka period = this.period;
      // Returns false while no period exists.
      return period != null && period.p();
   }

   @Override
   public final long q() {
      kx6 period = this.period;
      String tag = PlayerUtils.TAG;
      return period.q();
   }

   @Override
   public final long r(long positionUs, kea parameters) {
      kx6 period = this.period;
      String tag = PlayerUtils.TAG;
      return period.r(positionUs, parameters);
   }

   @Override
   public final pcc s() {
      kx6 period = this.period;
      String tag = PlayerUtils.TAG;
      return period.s();
   }

   @Override
   public final void t(jx6 callback, long positionUs) {
      // Stores the callback; if the period already exists, this wrapper is registered at the
      // pending seek or the start position.
      this.callback = callback;
      kx6 period = this.period;
      if (period != null) {
         long pending = this.pendingSeekUs;
         period.t(this, pending == -9223372036854775807L ? this.startPositionUs : pending);
      }
   }

   @Override
   public final long u() {
      kka period = this.period;
      String tag = PlayerUtils.TAG;
      return period.u();
   }

   @Override
   public final boolean v(vf6 info) {
      kka period = this.period;
      // Returns false while no period exists.
      return period != null && period.v(info);
   }

   @Override
   public final void w(long positionUs) {
      kka period = this.period;
      String tag = PlayerUtils.TAG;
      period.w(positionUs);
   }
}
