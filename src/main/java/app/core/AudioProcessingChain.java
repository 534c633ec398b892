/*
 * Runs audio through an ordered list of stages. Calls must come in order: configure passes the
 * input format through every stage and records the final format, then initialize collects the
 * stages that report active and gives each a slot in outputBuffers. After that, queueInput and
 * getOutput move bytes stage to stage through drainProcessors, and queueEndOfStream starts an end
 * signal that travels down the chain. flush resets every stage and returns the chain to its
 * constructed state.
 */
package app.core;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessingChain {
   /**
    * Stages that reported active at the last initialize, in chain order. Index i here matches
    * outputBuffers[i].
    */
   public final ArrayList activeProcessors;
   public boolean inputEnded;
   public StreamFormat inputFormat;
   /**
    * Latest output of each active stage. Slot i is the input for stage i+1, and the last slot is
    * the chain's output.
    */
   public ByteBuffer[] outputBuffers;
   /**
    * Format from the last successful configure; initialize copies it into inputFormat.
    */
   public StreamFormat outputFormat;
   public final ProcessorList processors;


   public AudioProcessingChain(ProcessorList processors) {
      this.processors = processors;
      this.activeProcessors = new ArrayList();
      this.outputBuffers = new ByteBuffer[0];
      StreamFormat unset = StreamFormat.UNSET;
      this.outputFormat = unset;
      this.inputFormat = unset;
      this.inputEnded = false;
   }

   /**
    * Threads the format through the stages: each stage is configured with the format left by the
    * previous active stage, and an inactive stage leaves it unchanged. Example: stage A is active
    * and changes the sample rate, stage B is inactive, so the chain's output format is A's result.
    * An UNSET input is rejected at once.
    */
   public final StreamFormat configure(StreamFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
      if(inputAudioFormat.equals(StreamFormat.UNSET)) {
         throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
      } else {
         int index = 0;

         while(true) {
            ProcessorList processors = this.processors;
            if(index >= processors.size()) {
               // outputFormat is written only after every stage has been configured without
               // throwing.
               this.outputFormat = inputAudioFormat;
               return inputAudioFormat;
            }

            AudioStage stage = (AudioStage)processors.get(index);
            // Every stage is configured, including ones that turn out inactive, but only an active
            // stage's result is carried forward.
            StreamFormat stageFormat = stage.configure(inputAudioFormat);
            if(stage.isActive()) {
               // An active stage must report a concrete format; an UNSET result fails this check.
               AppHelpers.requireTrue(!stageFormat.equals(StreamFormat.UNSET));
               inputAudioFormat = stageFormat;
            }

            ++index;
         }
      }
   }

   // Feeds data through the active stages until none of them makes progress.
   public final void drainProcessors(ByteBuffer input) {
      boolean progressMade = true;
      while(progressMade) {
         progressMade = false;
         // Stages are visited front to back, so output taken from slot i-1 in this pass can reach
         // stage i in the same pass.
         for(int index = 0; index <= this.lastBufferIndex(); ++index) {
            // A stage is fed only after its previous output has been fully read by the next stage
            // or the caller, so pending bytes are never overwritten.
            if(!this.outputBuffers[index].hasRemaining()) {
               AudioStage stage = (AudioStage)this.activeProcessors.get(index);
               if(stage.isEnded()) {
                  // Once a stage has ended and drained, end of stream goes to the next stage; the
                  // last stage has no next stage to signal.
                  if(!this.outputBuffers[index].hasRemaining() && index < this.lastBufferIndex()) {
                     ((AudioStage)this.activeProcessors.get(index + 1)).queueEndOfStream();
                  }
               } else {
                  ByteBuffer stageInput;
                  if(index > 0) {
                     stageInput = this.outputBuffers[index - 1];
                  } else if(input.hasRemaining()) {
                     stageInput = input;
                  } else {
                     // After the caller's input is used up, the first stage is still polled with
                     // an empty buffer so it can release output it holds.
                     stageInput = AudioStage.EMPTY_BUFFER;
                  }

                  long remainingBefore = stageInput.remaining();
                  stage.queueInput(stageInput);
                  this.outputBuffers[index] = stage.getOutput();
                  // Progress means the stage consumed input or produced output. Example: 100 bytes
                  // before and 40 after counts, and passes repeat until one full pass changes
                  // nothing.
                  if(remainingBefore - stageInput.remaining() > 0L || this.outputBuffers[index].hasRemaining()) {
                     progressMade = true;
                  }
               }
            }
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioProcessingChain)) {
         return false;
      } else {
         ProcessorList otherProcessors = ((AudioProcessingChain)other).processors;
         ProcessorList ownProcessors = this.processors;
         if(ownProcessors.size() != otherProcessors.size()) {
            return false;
         } else {
            int index = 0;

            while(true) {
               if(index < ownProcessors.size()) {
                  if(ownProcessors.get(index) == otherProcessors.get(index)) {
                     ++index;
                     continue;
                  }

                  return false;
               }

               return true;
            }
         }
      }
   }

   /**
    * Resets every stage, not only the active ones, and sets both formats back to UNSET. configure
    * and initialize are then needed before more audio can pass.
    */
   public final void flush() {
      for(int index = 0; index < this.processors.size(); ++index) {
         AudioStage stage = (AudioStage)this.processors.get(index);
         stage.flush(PositionSnapshot.DEFAULT);
         stage.reset();
      }

      this.activeProcessors.clear();
      this.outputBuffers = new ByteBuffer[0];
      StreamFormat unset = StreamFormat.UNSET;
      this.outputFormat = unset;
      this.inputFormat = unset;
      this.inputEnded = false;
   }

   /**
    * Returns pending bytes from the last stage if it has any. Otherwise it runs one drain with
    * empty input and returns whatever the last slot then holds, which may be empty.
    */
   public final ByteBuffer getOutput() {
      if(!this.hasActiveProcessors()) {
         return AudioStage.EMPTY_BUFFER;
      } else {
         ByteBuffer output = this.outputBuffers[this.lastBufferIndex()];
         if(output.hasRemaining()) {
            return output;
         } else {
            this.drainProcessors(AudioStage.EMPTY_BUFFER);
            return this.outputBuffers[this.lastBufferIndex()];
         }
      }
   }

   public final boolean hasActiveProcessors() {
      return this.activeProcessors.isEmpty() ^ true;
   }

   @Override
   public final int hashCode() {
      return this.processors.hashCode();
   }

   /**
    * Flushes each stage with the running start position and collects the active ones. Each active
    * stage rewrites the position's offset through getDurationAfterProcessing, so every later stage
    * sees the duration left by the stages before it. Then one output slot is made per active
    * stage, and each slot is seeded with that stage's current output.
    */
   public final void initialize(PositionSnapshot streamStartPosition) {
      this.activeProcessors.clear();
      this.inputFormat = this.outputFormat;
      this.inputEnded = false;

      for(int index = 0; index < this.processors.size(); ++index) {
         AudioStage stage = (AudioStage)this.processors.get(index);
         stage.flush(streamStartPosition);
         if(stage.isActive()) {
            // The builder is loaded from the current snapshot, and only its timestamp is replaced
            // by the processed duration before the next snapshot is built.
            TimedCache builder = new TimedCache();
            builder.timestamp = streamStartPosition.offset;
            builder.primary = streamStartPosition.position;
            builder.secondary = streamStartPosition.payload;
            builder.timestamp = stage.getDurationAfterProcessing(builder.timestamp);
            streamStartPosition = builder.build();
            this.activeProcessors.add(stage);
         }
      }

      this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];

      for(int index = 0; index <= this.lastBufferIndex(); ++index) {
         this.outputBuffers[index] = ((AudioStage)this.activeProcessors.get(index)).getOutput();
      }

   }

   /**
    * True only after an accepted end of stream, once the last stage has ended and its final output
    * has been read. Short-circuiting on inputEnded keeps the -1 index from being used, since
    * inputEnded is set only while stages are active.
    */
   public final boolean isEnded() {
      return this.inputEnded && ((AudioStage)this.activeProcessors.get(this.lastBufferIndex())).isEnded() && !this.outputBuffers[this.lastBufferIndex()].hasRemaining();
   }

   /**
    * Returns -1 when no stage is active.
    */
   public final int lastBufferIndex() {
      return this.outputBuffers.length - 1;
   }

   /**
    * Ignored when no stage is active or after end of stream; the caller sees how much was consumed
    * through the buffer's position.
    */
   public final void queueInput(ByteBuffer inputBuffer) {
      if(this.hasActiveProcessors() && !this.inputEnded) {
         this.drainProcessors(inputBuffer);
      }

   }

   /**
    * Signals only the first active stage; drainProcessors passes the end down the chain as each
    * stage ends and empties.
    */
   public final void queueEndOfStream() {
      if(this.hasActiveProcessors() && !this.inputEnded) {
         this.inputEnded = true;
         ((AudioStage)this.activeProcessors.get(0)).queueEndOfStream();
      }

   }
}
