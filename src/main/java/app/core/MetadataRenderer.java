/*
 * Reads metadata samples from the renderer's source, decodes them with a decoder from
 * decoderRegistry, and delivers each decoded batch to the player once playback reaches its time.
 * render fills pendingMetadata, which holds at most one batch, timed in renderer time. It delivers
 * that batch by posting it to handler, or by calling handleMetadata directly when no looper was
 * given. onStreamChanged must run before render decodes anything, since it creates the decoder and
 * sets presentationOffset.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

public final class MetadataRenderer extends RendererSlot implements Handler.Callback {
   public boolean inputStreamEnded;
   /**
    * Taken from the latest format's sampleOffsetUs and copied into each buffer's offsetUs before
    * decoding.
    */
   public long lastSampleTime;
   public final SampleBuffer decoderInputBuffer;
   public MessagingHelpers decoder;
   public final Handler handler;
   public final PlayerListenerHost listenerHost;
   public MetadataBatch pendingMetadata;
   public long presentationOffset;
   public final TypedFunction decoderRegistry;
   public boolean outputStreamEnded;

   public MetadataRenderer(PlayerListenerHost listenerHost, Looper looper) {
      super(5);
      TypedFunction registry = TypedFunction.DEFAULT;
      this.listenerHost = listenerHost;
      this.handler = looper == null ? null : new Handler(looper, this);
      this.decoderRegistry = registry;
      this.decoderInputBuffer = new SampleBuffer(1);
      // The sentinel -9223372036854775807L marks the offset as unset; toRendererTime fails its
      // check until onStreamChanged stores a real offset.
      this.presentationOffset = -9223372036854775807L;
   }

   @Override
   public final int supportsItem(Item item) {
      if (this.decoderRegistry.supportsMetadataMime(item)) {
         // Supported MIME types report 4 when item.protectionType is 0 and 2 otherwise;
         // unsupported ones report all zeros.
         return RendererSlot.capabilities(item.protectionType == 0 ? 4 : 2, 0, 0, 0);
      }

      return RendererSlot.capabilities(0, 0, 0, 0);
   }

   // Unwraps entries that carry nested metadata and decodes them recursively.
   public final void decodeMetadata(MetadataBatch batch, ArrayList list) {
      int i = 0;
      while (true) {
         DefaultHooks[] entries = batch.entries;
         if (i >= entries.length) {
            return;
         }

         Item wrapped = entries[i].getWrappedItem();
         TypedFunction registry;
         // An entry whose wrapped item has a supported MIME type is decoded with its own decoder,
         // and its result is recursed into; any other entry, including one with no wrapped item,
         // is kept as is.
         if (wrapped != null && (registry = this.decoderRegistry).supportsMetadataMime(wrapped)) {
            MessagingHelpers wrappedDecoder = registry.createDecoder(wrapped);
            byte[] bytes = entries[i].getWrappedBytes();
            Objects.requireNonNull(bytes);
            SampleBuffer buffer = this.decoderInputBuffer;
            // The shared decoderInputBuffer is cleared, sized to the wrapped bytes, filled and
            // flipped so parseFromBuffer reads from its start.
            buffer.clear();
            buffer.ensureCapacity(bytes.length);
            ByteBuffer data = buffer.data;
            String device = SystemInfo.DEVICE;
            data.put(bytes);
            buffer.flip();
            MetadataBatch inner = wrappedDecoder.parseFromBuffer(buffer);
            if (inner != null) {
               this.decodeMetadata(inner, list);
            }
         } else {
            list.add(entries[i]);
         }

         i++;
      }
   }

   public final long toRendererTime(long timeUs) {
      Checks.checkState(timeUs != -9223372036854775807L);
      Checks.checkState(this.presentationOffset != -9223372036854775807L);
      return timeUs - this.presentationOffset;
   }

   public final void handleMetadata(MetadataBatch batch) {
      PlayerListenerHost host = this.listenerHost;
      PlayerCore player = host.player;
      MetadataSnapshot state = player.metadataState;
      ListenerSet listeners = player.listeners;
      MetadataSnapshotBuilder builder = state.toBuilder();
      int i = 0;
      while (true) {
         DefaultHooks[] entries = batch.entries;
         if (i >= entries.length) {
            break;
         }

         entries[i].populate(builder);
         i++;
      }

      // Each entry populates, in array order, a builder seeded from the current metadataState.
      player.metadataState = new MetadataSnapshot(builder);
      MetadataSnapshot updated = player.buildMetadata();
      // Event 14 is queued only when the rebuilt metadata differs from currentMetadata; event 28
      // carrying the batch is queued every time, and both are flushed together.
      if (!updated.equals(player.currentMetadata)) {
         player.currentMetadata = updated;
         listeners.queueEvent(14, new ListenerEventTask(host, (byte) 25));
      }

      listeners.queueEvent(28, new ListenerEventTask(batch, (byte) 26));
      listeners.flushEvents();
   }

   @Override
   public final String getName() {
      return "MetadataRenderer";
   }

   @Override
   public final boolean handleMessage(Message message) {
      if (message.what == 1) {
         this.handleMetadata((MetadataBatch)message.obj);
         return true;
      } else {
         ActionDispatcher3.throwIllegalStateEmpty();
         return false;
      }
   }

   @Override
   public final boolean isEnded() {
      return this.outputStreamEnded;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void onDisabled() {
      this.pendingMetadata = null;
      this.decoder = null;
      // Resetting the offset to the sentinel makes toRendererTime fail until the next
      // onStreamChanged.
      this.presentationOffset = -9223372036854775807L;
   }

   @Override
   public final void onPositionReset(long positionUs, boolean joining, boolean resetting) {
      // A position reset drops the batch waiting for delivery and reopens both input and output.
      this.pendingMetadata = null;
      this.inputStreamEnded = false;
      this.outputStreamEnded = false;
   }

   @Override
   public final void onStreamChanged(Item[] items, long startPositionUs, long offsetUs, RouteEntry route) {
      Item item = items[0];
      this.decoder = this.decoderRegistry.createDecoder(item);
      MetadataBatch pending = this.pendingMetadata;
      if (pending != null) {
         long timeUs = pending.timeUs;
         // Rebases the pending batch from the old offset to the new one: with old offset
         // 1,000,000, new offset 3,000,000 and timeUs 5,000,000, the batch moves to 3,000,000.
         long shifted = this.presentationOffset + timeUs - offsetUs;
         this.pendingMetadata = timeUs != shifted ? new MetadataBatch(shifted, pending.entries) : pending;
      }

      // The offset is replaced only after the rebase, which needs the old value.
      this.presentationOffset = offsetUs;
   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      int working = 1;
      // The loop repeats only after a batch was delivered, so several due batches can go out in
      // one call.
      while (working != 0) {
         readBlock: {
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
               SampleBuffer buffer = this.decoderInputBuffer;
               buffer.clear();
               FormatHolder holder = this.formatHolder;
               holder.clear();
               // The first readSource call, with flag 5, decides whether to read now: a result of
               // -3 without buffer flag 4 skips reading on this pass.
               int peekResult = this.readSource(holder, buffer, 5);
               if (peekResult != -3 || buffer.hasFlag(4)) {
                  if (peekResult == -4 && !buffer.hasFlag(4)) {
                     // A sample more than one second ahead is left unread; for example, at
                     // position 2,000,000 a sample at 3,500,000 waits, since 2,000,000 is below
                     // 2,500,000.
                     if (positionUs < buffer.timeUs - 1000000L) {
                        break readBlock;
                     }
                  } else if (peekResult == -4 || peekResult == -3) {
                     long streamEnd = this.streamEndUs;
                     long streamPosition = positionUs - this.streamOffsetUs;
                     // Near the end, reading waits until the position, taken relative to
                     // streamOffsetUs, is within one second of a known streamEndUs.
                     if (streamEnd == -9223372036854775807L || streamPosition < streamEnd - 1000000L) {
                        break readBlock;
                     }
                  }

                  // The second readSource call, with flag 0, performs the read: -4 fills the
                  // buffer and -5 fills holder with a new format.
                  int readResult = this.readSource(holder, buffer, 0);
                  if (readResult == -4) {
                     // Flag 4 ends the input; samples timed before resetPositionUs are dropped
                     // without decoding.
                     if (buffer.hasFlag(4)) {
                        this.inputStreamEnded = true;
                     } else if (buffer.timeUs >= this.resetPositionUs) {
                        buffer.offsetUs = this.lastSampleTime;
                        buffer.flip();
                        MessagingHelpers decoder = this.decoder;
                        String device = SystemInfo.DEVICE;
                        MetadataBatch decoded = decoder.parseFromBuffer(buffer);
                        if (decoded != null) {
                           ArrayList list = new ArrayList<>(decoded.entries.length);
                           this.decodeMetadata(decoded, list);
                           if (!list.isEmpty()) {
                              this.pendingMetadata = new MetadataBatch(this.toRendererTime(buffer.timeUs), (DefaultHooks[])list.toArray(new DefaultHooks[0]));
                           }
                        }
                     }
                  } else if (readResult == -5) {
                     Item item = (Item)holder.item;
                     Objects.requireNonNull(item);
                     this.lastSampleTime = item.sampleOffsetUs;
                  }
               }
            }
         }

         MetadataBatch pending = this.pendingMetadata;
         if (pending != null && pending.timeUs <= this.toRendererTime(positionUs)) {
            MetadataBatch ready = this.pendingMetadata;
            Handler handler = this.handler;
            if (handler != null) {
               handler.obtainMessage(1, ready).sendToTarget();
            } else {
               this.handleMetadata(ready);
            }

            this.pendingMetadata = null;
            working = 1;
         } else {
            working = 0;
         }

         // Output ends only once input has ended and no batch is left waiting.
         if (this.inputStreamEnded && this.pendingMetadata == null) {
            this.outputStreamEnded = true;
         }
      }
   }
}
