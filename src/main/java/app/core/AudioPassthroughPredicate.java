/*
 * Decides whether a track format passes, given the passthrough settings and the device's
 * spatial-audio capabilities. A format passes unless passthrough is enabled, not forced, and the
 * format has more than two channels. Such a format in one of the four listed codecs passes
 * outright below API 32 or without spatial support. Every other multichannel case passes only on
 * API 32+ if the spatial helper reports that it is supported, enabled and available, and that it
 * can render the format with the output attributes.
 */
package app.core;

import android.os.Build;

public final class AudioPassthroughPredicate implements Condition {
   public final PassthroughCapabilities capabilities;
   public final PassthroughConfig config;

   public AudioPassthroughPredicate(PassthroughCapabilities capabilities, PassthroughConfig config) {
      super();
      this.capabilities = capabilities;
      this.config = config;
   }

   @Override
   public final boolean apply(Object input) {
      TrackFormat format = (TrackFormat)input;
      PassthroughCapabilities capabilities = this.capabilities;
      // Throws NullPointerException here if the capabilities field is null, before any branch
      // reads it.
      capabilities.getClass();
      if (this.config.passthroughEnabled) {
         Boolean forced = capabilities.forcedPassthrough;
         // A null forcedPassthrough counts as not forced.
         if (forced == null || !forced) {
            int channelCount = format.channelCount;
            int mimeIndex = -1;
            // Only formats with more than two channels are restricted.
            if (channelCount != -1 && channelCount > 2) {
               String mimeType = format.mimeType;
               if (mimeType != null) {
                  switch (mimeType) {
                     case "audio/eac3-joc":
                        mimeIndex = 0;
                        break;
                     case "audio/ac3":
                        mimeIndex = 1;
                        break;
                     case "audio/ac4":
                        mimeIndex = 2;
                        break;
                     case "audio/eac3":
                        mimeIndex = 3;
                        break;
                     default:
                        break;
                  }
                  switch (mimeIndex) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                        // On API 32+ with spatial support, the listed codecs fall through to the
                        // render check instead of passing; for example, a 6-channel audio/ac3
                        // track on API 30 returns true here.
                        if (Build.VERSION.SDK_INT >= 32) {
                           SpatialAudioSupport support = capabilities.spatialSupport;
                           if (support != null && support.supported) {
                              break;
                           }
                        }
                        return true;
                     default:
                        break;
                  }
               }
               // Also reached for multichannel formats whose MIME type is null or unlisted.
               if (Build.VERSION.SDK_INT >= 32) {
                  SpatialAudioSupport support = capabilities.spatialSupport;
                  if (support != null && support.supported && support.isEnabled() && capabilities.spatialSupport.isAvailable()
                        && capabilities.spatialSupport.canRender(capabilities.outputAttributes, format)) {
                     return true;
                  }
               }
               return false;
            }
         }
      }
      return true;
   }
}
