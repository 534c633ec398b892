/*
 * Merges several child loaders, each wrapped together with its tag list, into one loader. The
 * buffered position is the minimum over the children that report one, and the combined loader is
 * loading if any child is. The next-load position prefers children tagged 1, 2 or 4 and remembers
 * the tagged value. Continuing to load repeatedly drives the children that lag behind, and the
 * position-forwarding call hands its value to every wrapper's skip.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class CompositeSampleStream implements kka {
   public final CueList streams;
   public long lastSeekUs;

   public CompositeSampleStream(kka[] streams) {
      // Each child gets a tag list holding only -1, so none of them counts as tagged 1, 2 or 4.
      this((List)ImmutableList.s(streams), (List)Collections.nCopies(streams.length, ImmutableList.u(Integer.valueOf(-1))));
   }

   public CompositeSampleStream(List streams, List periodIndices) {
      Builder builder = ImmutableList.p();
      // Both lists must have the same length, because each child is paired with its tag list by
      // index.
      AppHelpers.checkArgument(streams.size() == periodIndices.size());

      for (int i = 0; i < streams.size(); ++i) {
         builder.b(new ForwardingSeekableSource((kka)streams.get(i), (List)periodIndices.get(i)));
      }

      this.streams = builder.g();
      // This value is Long.MIN_VALUE + 1. It marks that no tagged next-load position has been
      // saved yet, and u checks for it before returning a saved value.
      this.lastSeekUs = -9223372036854775807L;
   }

   @Override
   public final long h() {
      long minPositionUs = Long.MAX_VALUE;

      for (int i = 0; i < this.streams.size; ++i) {
         long positionUs = ((ForwardingSeekableSource)this.streams.get(i)).delegate.h();
         if (positionUs != Long.MIN_VALUE) {
            minPositionUs = Math.min(minPositionUs, positionUs);
         }
      }

      // A child reporting Long.MIN_VALUE has no position and is skipped. If all children report
      // it, Long.MIN_VALUE is returned. For example, children at 5000 and Long.MIN_VALUE give
      // 5000.
      return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
   }

   @Override
   public final boolean p() {
      for (int i = 0; i < this.streams.size; ++i) {
         if (((ForwardingSeekableSource)this.streams.get(i)).delegate.p()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final long u() {
      long minTaggedUs = Long.MAX_VALUE;
      long minAnyUs = Long.MAX_VALUE;

      for (int i = 0; i < this.streams.size; ++i) {
         ForwardingSeekableSource stream = (ForwardingSeekableSource)this.streams.get(i);
         long nextLoadUs = stream.delegate.u();
         // Streams tagged 1, 2 or 4 take precedence over the others
         if ((stream.tags.contains(1) || stream.tags.contains(2) || stream.tags.contains(4)) && nextLoadUs != Long.MIN_VALUE) {
            minTaggedUs = Math.min(minTaggedUs, nextLoadUs);
         }

         if (nextLoadUs != Long.MIN_VALUE) {
            minAnyUs = Math.min(minAnyUs, nextLoadUs);
         }
      }

      // A tagged minimum is saved and returned. With no tagged value, a previously saved one wins
      // over the plain minimum, so a saved 3000 and an untagged 1000 give 3000.
      if (minTaggedUs != Long.MAX_VALUE) {
         this.lastSeekUs = minTaggedUs;
         return minTaggedUs;
      } else if (minAnyUs != Long.MAX_VALUE) {
         if (this.lastSeekUs != -9223372036854775807L) {
            return this.lastSeekUs;
         } else {
            return minAnyUs;
         }
      } else {
         return Long.MIN_VALUE;
      }
   }

   @Override
   public final boolean v(LoadingState loadingInfo) {
      boolean continued = false;
      boolean madeProgress;
      // Keep loading the furthest-behind streams while any of them makes progress
      do {
         // Recomputed on every pass, because children that loaded during the previous pass may
         // have moved the minimum.
         long bufferedPositionUs = this.h();
         if (bufferedPositionUs == Long.MIN_VALUE) {
            return continued;
         }

         madeProgress = false;

         for (int i = 0; i < this.streams.size; ++i) {
            long streamPositionUs = ((ForwardingSeekableSource)this.streams.get(i)).delegate.h();
            boolean behindPlayback = streamPositionUs != Long.MIN_VALUE && streamPositionUs <= loadingInfo.positionUs;

            // Only children sitting at the overall minimum, or at or before the loading state's
            // playback position, are asked to load. Passes repeat until no asked child reports
            // progress, and the method returns true if any pass made progress.
            if (streamPositionUs == bufferedPositionUs || behindPlayback) {
               madeProgress |= ((ForwardingSeekableSource)this.streams.get(i)).delegate.v(loadingInfo);
            }
         }

         continued |= madeProgress;
      } while (madeProgress);

      return continued;
   }

   @Override
   public final void w(long positionUs) {
      for (int i = 0; i < this.streams.size; ++i) {
         ((ForwardingSeekableSource)this.streams.get(i)).skip(positionUs);
      }

   }
}
