/*
 * Bundles unrelated callbacks behind one class, where the byte kind chosen at construction picks
 * what apply and toString return. Its codec path takes a holder whose primary is a CodecInfo.
 * createCodec makes a MediaCodec by that name, and startCodec then configures it with the holder's
 * format, surface and crypto, starts it, and wraps it with the holder's adapterExtra. The other
 * methods read the system clock, register unique key names, or hand work to StateImpl and
 * AnalyticsConnectorRegistrar.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.HashSet;

public final class CodecFactory implements Function, TypeResolver, Seekable, Defaults6, FactoryMarker, TrackMarker, Transformer {
   /**
    * Shared instance built with kind 13, which falls to the default branch of both apply and
    * toString.
    */
   public static final CodecFactory INSTANCE = new CodecFactory((byte)13);
   public final byte kind;

   public CodecFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * The owner argument is not stored; only kind is kept.
    */
   public CodecFactory(Object owner, byte kind) {
      this.kind = kind;
   }

   public static MediaCodec createCodec(ComponentHolder2 holder) throws IOException {
      String name = ((CodecInfo)holder.primary).name;
      Trace.beginSection("createCodec:" + name);
      MediaCodec codec = MediaCodec.createByCodecName(name);
      Trace.endSection();
      return codec;
   }

   @Override
   public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public Object apply(Object input) {
      // Kind 2 ignores its Boolean input and returns MusicTab.REVIEW; any other kind looks the
      // input up in ValueLookup.entries.
      switch(this.kind) {
      case 2:
         Boolean flag = (Boolean)input;
         return MusicTab.REVIEW;
      default:
         return ValueLookup.entries.get(input);
      }
   }

   @Override
   public CodecAdapter startCodec(ComponentHolder2 holder) throws IOException {
      MediaCodec codec = null;
      try {
         codec = createCodec(holder);
         Trace.beginSection("configureCodec");
         Surface surface = (Surface)holder.surface;
         // flag 8 is used without an output surface on API 35 and above when the codec supports it
         int flags = surface == null && ((CodecInfo)holder.primary).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
         codec.configure((MediaFormat)holder.format, surface, (MediaCrypto)holder.crypto, flags);
         Trace.endSection();
         Trace.beginSection("startCodec");
         codec.start();
         Trace.endSection();
         return new MediaCodecWrapper(codec, (MediaCodecWrapper)holder.adapterExtra);
      } catch (IOException | RuntimeException e) {
         if(codec != null) {
            codec.release();
         }
         throw e;
      }
   }

   public synchronized NamedKey createKey(String name) {
      NamedKey key = null;
      // Returns null and logs an error when the name starts with "__" or is already in the shared
      // NamedKey.usedNames set; for example, a second call with "volume" yields null.
      if(!StringUtil.startsWith(name, "__", false)) {
         HashSet usedNames = NamedKey.usedNames;
         if(!usedNames.contains(name)) {
            usedNames.add(name);
            key = new NamedKey(name);
         } else {
            Logger5.error("Requesting same string for a key previously defined somewhere else: ".concat(name));
         }
      } else {
         Logger5.error("Cannot create key in protected namespace");
      }
      return key;
   }

   @Override
   public ChartFlow createFlow(CounterRingBuffer buffer) {
      return new StateImpl(buffer, (byte)6);
   }

   @Override
   public Object transform(ComponentHolder2 holder) {
      return AnalyticsConnectorRegistrar.zza(holder);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 6:
         return "SharingStarted.Lazily";
      case 7:
         return "ReusedSlotId";
      case 12:
         // For a hash of 255 this yields "CreationExtras.Key@ff<" followed by the String display
         // name and ">".
         int hash = this.hashCode();
         ColorConstants.checkRadix(16);
         return ListHashUtils.concat("CreationExtras.Key@", Integer.toString(hash, 16), "<", ClassReferences.forClass(String.class).displayName(), ">");
      default:
         return super.toString();
      }
   }
}
