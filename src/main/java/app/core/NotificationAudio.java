/*
 * lazily builds one AudioAttributes with content type 0, flags 0 and usage 1, then stores it in
 * the INSTANCE field so later calls reuse it. Extra builder settings are added through helper
 * classes on newer API levels. Every instance of this class is equal to every other and hashes to
 * the same constant.
 */
package app.core;

import android.media.AudioAttributes;
import android.os.Build;

public final class NotificationAudio {
   public static final NotificationAudio INSTANCE = new NotificationAudio();
   public AudioAttributes attributes;

   static {
      CommonUtils.validateIndices(0, 1, 2, 3, 4);
      PlayerUtils.fieldKey(5);
      PlayerUtils.fieldKey(6);
   }

   public final AudioAttributes getAttributes() {
      AudioAttributes cached = this.attributes;
      if(cached == null) {
         AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(0).setFlags(0).setUsage(1);
         int sdkInt = Build.VERSION.SDK_INT;
         // the two checks are independent, so API 32 and above get both the 29 and the 32
         // settings.
         if(sdkInt >= 29) {
            ApiCompat.applyCapturePolicy(builder);
            ApiCompat.applyHapticMuting(builder);
         }

         if(sdkInt >= 32) {
            AudioBuilderApi32.applySpatialization(builder);
            AudioBuilderApi32.applyContentSpatialized(builder);
         }

         cached = builder.build();
         this.attributes = cached;
      }

      return cached;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }

      if(o != null) {
         Class otherClass = o.getClass();
         if(NotificationAudio.class == otherClass) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return -436042064;
   }
}
