/*
 * Changes the speed and the rate of interleaved audio frames held in a SampleBuffer. When
 * sourceRate/targetRate is not about 1, resample finds a pitch period in each window of pending
 * input and either drops or repeats whole periods, blending them with overlapAdd. The output
 * length therefore scales by the inverse of that ratio. If stepSize times targetRate is not 1, the
 * frames this call produced are then moved to the pitch buffer and re-sampled by interpolation.
 * Fields such as fraction, remainingFrames, phaseCounter and lastChunkLength carry state between
 * calls, so calls must follow stream order.
 */
package app.core;

public final class Resampler {
   public final int channels;
   public final int inputRate;
   /**
    * Rounding error carried from one period to the next, so that frame counts do not drift.
    */
   public double fraction;
   /**
    * Frames waiting in the input buffer; frames not yet consumed are kept at its front.
    */
   public int pendingFrames;
   public final int maxFilterLength;
   public final float sourceRate;
   public int outputFrames;
   /**
    * phaseCounter and phaseOffset count input and output steps of the rate conversion. Both wrap
    * to 0 once phaseCounter reaches the reduced old rate.
    */
   public int phaseCounter;
   public int phaseOffset;
   public final int windowSize;
   public final int minFilterLength;
   /**
    * Period found by the previous search; it is reused when the buffer judges it the better match.
    */
   public int lastChunkLength;
   /**
    * Frames waiting in the pitch buffer for rate conversion.
    */
   public int intermediateFrames;
   public final SampleBuffer buffer;
   public final float targetRate;
   /**
    * Frames still to be copied unchanged to the output before the next period search.
    */
   public int remainingFrames;
   public final float stepSize;

   public Resampler(int inputRate, int channels, float sourceRate, float targetRate, int outputRate, boolean useFloatSamples) {
      this.inputRate = inputRate;
      this.channels = channels;
      this.sourceRate = sourceRate;
      this.targetRate = targetRate;
      float inputRateFloat = inputRate;
      this.stepSize = inputRateFloat / outputRate;
      // Period limits run from inputRate/400 to inputRate/65 frames, for example 110 to 678 at
      // 44100. A window is two maximum periods, 1356 frames.
      this.minFilterLength = inputRate / 400;
      this.maxFilterLength = inputRate / 65;
      this.windowSize = this.maxFilterLength * 2;
      SampleBuffer sampleBuffer;
      // The flag picks float or short sample storage, and the buffer is given this resampler.
      if (useFloatSamples) {
         sampleBuffer = new FloatSampleBuffer(this);
      } else {
         sampleBuffer = new ShortSampleBuffer(this);
      }

      this.buffer = sampleBuffer;
   }

   /**
    * Copies count frames from the input buffer at position to the end of the output. Offsets are
    * multiplied by channels because samples are interleaved.
    */
   public final void appendFrames(int position, int count) {
      this.buffer.ensureOutputCapacity(count);
      System.arraycopy(this.buffer.inputBuffer(), this.channels * position, this.buffer.outputBuffer(), this.channels * this.outputFrames, this.channels * count);
      this.outputFrames += count;
   }

   public final void resample() {
      int originalOutputFrames = this.outputFrames;
      float sourceRate = this.sourceRate;
      float targetRate = this.targetRate;
      double ratio = sourceRate / targetRate;
      float rate = this.stepSize * targetRate;
      int inputRate = this.inputRate;
      SampleBuffer buffer = this.buffer;
      int channels = this.channels;
      if (!(ratio > 1.0000100135803223) && !(ratio < 0.9999899864196777)) {
         // ratio is effectively 1: pass the input straight through
         appendFrames(0, this.pendingFrames);
         this.pendingFrames = 0;
      } else {
         int pendingFrames = this.pendingFrames;
         int windowSize = this.windowSize;
         // Nothing is done until at least one full window is pending.
         if (pendingFrames >= windowSize) {
            int position = 0;
            do {
               // Frames owed from an earlier period are copied unchanged, at most one window at a
               // time.
               int remaining = this.remainingFrames;
               if (remaining > 0) {
                  int count = Math.min(windowSize, remaining);
                  appendFrames(position, count);
                  this.remainingFrames -= count;
                  position += count;
               } else {
                  int skip;
                  // Above 4000 Hz the search runs on a downsampled signal. At 44100, for example,
                  // skip is 11 and the coarse search covers periods 10 to 61.
                  if (inputRate > 4000) {
                     skip = inputRate / 4000;
                  } else {
                     skip = 1;
                  }

                  int maxPeriod = this.maxFilterLength;
                  int minPeriod = this.minFilterLength;
                  int period;
                  if (channels == 1 && skip == 1) {
                     period = buffer.findPitchPeriod(position, minPeriod, maxPeriod);
                  } else {
                     buffer.downSample(position, skip);
                     period = buffer.findDownSampledPeriod(minPeriod / skip, maxPeriod / skip);
                     if (skip != 1) {
                        // refine the coarse period around its full-rate position
                        int center = period * skip;
                        int margin = skip * 4;
                        int low = center - margin;
                        int high = center + margin;
                        if (low >= minPeriod) {
                           minPeriod = low;
                        }

                        if (high <= maxPeriod) {
                           maxPeriod = high;
                        }

                        if (channels == 1) {
                           period = buffer.findPitchPeriod(position, minPeriod, maxPeriod);
                        } else {
                           buffer.downSample(position, 1);
                           period = buffer.findDownSampledPeriod(minPeriod, maxPeriod);
                        }
                     }
                  }

                  int chosenPeriod;
                  if (buffer.isPreviousPeriodBetter()) {
                     chosenPeriod = this.lastChunkLength;
                  } else {
                     chosenPeriod = period;
                  }

                  buffer.finishPeriodSearch();
                  // The raw period is stored even when the previous one was chosen.
                  this.lastChunkLength = period;
                  double fraction = this.fraction;
                  // Speeding up: newFrames blended frames replace period+newFrames input frames.
                  // With period 200 and ratio 3, exact is 100, so 300 input frames become 100.
                  // With ratio 1.5, exact is 200 and goes to remainingFrames, so 400 frames become
                  // 200 and the next 200 are copied, 600 to 400 overall.
                  if (ratio > 1.0) {
                     int newFrames;
                     if (ratio >= 2.0) {
                        double exact = chosenPeriod / (ratio - 1.0) + fraction;
                        newFrames = (int) Math.round(exact);
                        this.fraction = exact - newFrames;
                     } else {
                        double exact = (2.0 - ratio) * chosenPeriod / (ratio - 1.0) + fraction;
                        this.fraction = exact - (this.remainingFrames = (int) Math.round(exact));
                        newFrames = chosenPeriod;
                     }

                     buffer.ensureOutputCapacity(newFrames);
                     int outputPosition = this.outputFrames;
                     buffer.overlapAdd(newFrames, this.channels, outputPosition, position, position + chosenPeriod);
                     this.outputFrames += newFrames;
                     position = chosenPeriod + newFrames + position;
                  } else {
                     // Slowing down: one period is copied and newFrames more are blended after it.
                     // With period 200 and ratio 0.25, exact is 66.67, so 67 input frames give 267
                     // output frames and fraction keeps -0.33. With ratio 0.75, 200 frames give
                     // 400, and 400 more are later copied, 600 to 800 overall.
                     int newFrames;
                     if (ratio < 0.5) {
                        double exact = chosenPeriod * ratio / (1.0 - ratio) + fraction;
                        newFrames = (int) Math.round(exact);
                        this.fraction = exact - newFrames;
                     } else {
                        double exact = (2.0 * ratio - 1.0) * chosenPeriod / (1.0 - ratio) + fraction;
                        this.fraction = exact - (this.remainingFrames = (int) Math.round(exact));
                        newFrames = chosenPeriod;
                     }

                     int totalFrames = chosenPeriod + newFrames;
                     buffer.ensureOutputCapacity(totalFrames);
                     System.arraycopy(buffer.inputBuffer(), position * channels, buffer.outputBuffer(), this.outputFrames * channels, chosenPeriod * channels);
                     int outputPosition = this.outputFrames + chosenPeriod;
                     buffer.overlapAdd(newFrames, this.channels, outputPosition, chosenPeriod + position, position);
                     this.outputFrames += totalFrames;
                     position += newFrames;
                  }
               }
            } while (position + windowSize <= pendingFrames);

            // Searching stops when less than a window remains. The leftover frames move to the
            // front of the input buffer for the next call.
            int leftover = this.pendingFrames - position;
            System.arraycopy(buffer.inputBuffer(), position * channels, buffer.inputBuffer(), 0, leftover * channels);
            this.pendingFrames = leftover;
         }
      }

      // Rate conversion runs only when the step is not 1 and this call produced output.
      if (rate != 1.0F && this.outputFrames != originalOutputFrames) {
         // For example, inputRate 44100 with rate 0.5 gives 88200 and 44100, which reduce to 22050
         // and 11025 with the same ratio.
         long newRate = (long) (inputRate / rate);
         long oldRate = inputRate;
         // reduce both rates by their common factors of two
         for (; newRate != 0L && oldRate != 0L && newRate % 2L == 0L && oldRate % 2L == 0L; newRate /= 2L, oldRate /= 2L) {}

         int frameCount = this.outputFrames - originalOutputFrames;
         buffer.ensurePitchCapacity(frameCount);
         System.arraycopy(buffer.outputBuffer(), originalOutputFrames * channels, buffer.pitchBuffer(), this.intermediateFrames * channels, frameCount * channels);
         // Output is rewound to where this call began, so interpolated frames replace the frames
         // just moved.
         this.outputFrames = originalOutputFrames;
         this.intermediateFrames += frameCount;
         int position = 0;
         int lastFrame;
         while (true) {
            lastFrame = this.intermediateFrames - 1;
            // The last intermediate frame is not stepped past; it stays for the next call.
            if (position >= lastFrame) {
               break;
            }

            int nextCounter;
            long nextCounterLong;
            long currentOffset;
            while (true) {
               nextCounter = this.phaseCounter + 1;
               nextCounterLong = nextCounter;
               currentOffset = this.phaseOffset;
               // Output frames are interpolated for each input frame until phaseOffset*oldRate
               // reaches (phaseCounter+1)*newRate. With a reduced ratio of 2 to 1, each input
               // frame yields two output frames.
               if (nextCounterLong * newRate <= currentOffset * oldRate) {
                  break;
               }

               buffer.ensureOutputCapacity(1);
               buffer.interpolate(oldRate, newRate, position);
               this.phaseOffset++;
               this.outputFrames++;
            }

            this.phaseCounter = nextCounter;
            // After oldRate input steps, newRate output frames have been made, so both counters
            // wrap to 0.
            if (nextCounterLong == oldRate) {
               this.phaseCounter = 0;
               Assertions.B(currentOffset == newRate);
               this.phaseOffset = 0;
            }

            position++;
         }

         // If no frame was consumed, the pitch buffer is left as is. Otherwise the remaining frame
         // is moved to its front.
         if (lastFrame == 0) {
            return;
         }

         System.arraycopy(buffer.pitchBuffer(), lastFrame * channels, buffer.pitchBuffer(), 0, (this.intermediateFrames - lastFrame) * channels);
         this.intermediateFrames -= lastFrame;
      }
   }
}
