/*
 * Lookup tables that map enum ordinals to dense case numbers starting at 1, built once in the
 * static initializer. Ordinals that are not listed stay 0. Each store sits inside a
 * NoSuchFieldError catch, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class initialization.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.FailureReason;

// Ordinal-to-case tables used by enum switches.
public abstract class SwitchMaps {
   /**
    * Filled at literal positions, so the upload-state enum needs at least seven constants; a
    * shorter one throws ArrayIndexOutOfBoundsException, which the catches do not cover. Ordinal 1
    * maps to case 1 and ordinal 0 to case 3.
    */
   public static final int[] $SwitchMap$app$core$UploadState;
   /**
    * Case numbers follow their order in the initializer: ALBUM gives 1, SINGLE gives 4 and VIDEO
    * gives 7.
    */
   public static final int[] $SwitchMap$com$spotify$artistx$common$domain$EntityType;

   static {
      int[] uploadStates = new int[UploadState.values().length];
      try {
         uploadStates[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         uploadStates[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         uploadStates[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         uploadStates[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         uploadStates[6] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         uploadStates[4] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         uploadStates[5] = 7;
      } catch (NoSuchFieldError e) {}
      int[] failureReasons = new int[FailureReason.values().length];
      try {
         failureReasons[FailureReason.UNKNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         failureReasons[FailureReason.ASSET_FAILED_TO_UPLOAD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         failureReasons[FailureReason.VIDEO_DURATION_EXCEEDS_LIMIT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$core$UploadState = uploadStates;
      // Sized from values(), so every ordinal has a slot, even constants that are given no case.
      int[] entityTypes = new int[EntityType.values().length];
      try {
         entityTypes[EntityType.ALBUM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         entityTypes[EntityType.EP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         entityTypes[EntityType.COMPILATION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         entityTypes[EntityType.SINGLE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         entityTypes[EntityType.TRACK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         entityTypes[EntityType.PRERELEASE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         entityTypes[EntityType.VIDEO.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$spotify$artistx$common$domain$EntityType = entityTypes;
   }
}
