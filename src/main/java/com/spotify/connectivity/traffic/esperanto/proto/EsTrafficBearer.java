/*
 * Protobuf-lite enum for the wire form of a traffic bearer, with no extensions to register.
 * Numbers map to constants through forNumber, which the value map, the verifier and the deprecated
 * valueOf all call, so an unknown number yields null in each of them. UNRECOGNIZED represents
 * values outside the known set and has no number of its own.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class EsTrafficBearer {

   private EsTrafficBearer() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static enum Bearer implements Internal.EnumLite {

      BEARER_WIFI(0),
      BEARER_CELLULAR(1),
      BEARER_UNKNOWN(2),
      /**
       * UNRECOGNIZED holds -1, but forNumber never returns it and getNumber refuses it.
       */
      UNRECOGNIZED(-1);

      public static final int BEARER_CELLULAR_VALUE = 1;
      public static final int BEARER_UNKNOWN_VALUE = 2;
      public static final int BEARER_WIFI_VALUE = 0;
      // Maps wire numbers to enum constants
      private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
         // Returns null for numbers outside 0 to 2, the same as forNumber.
         public Internal.EnumLite findValueByNumber(int number) {
            return findBearerByNumber(number);
         }

         public EsTrafficBearer.Bearer findBearerByNumber(int number) {
            return EsTrafficBearer.Bearer.forNumber(number);
         }
      };
      private final int value;

      private Bearer(int value) {
         this.value = value;
      }

      /**
       * Shares one stateless verifier built in BearerVerifier's static block.
       */
      public static final Internal.EnumVerifier internalGetVerifier() {
         return EsTrafficBearer.Bearer.BearerVerifier.INSTANCE;
      }

      @Deprecated
      public static final EsTrafficBearer.Bearer valueOf(int number) {
         return forNumber(number);
      }

      public static final Internal.EnumLiteMap internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Throws for UNRECOGNIZED instead of returning its -1 placeholder.
       */
      public final int getNumber() {
         if(this != UNRECOGNIZED) {
            return this.value;
         } else {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
         }
      }

      /**
       * Example: 1 yields BEARER_CELLULAR and 2 yields BEARER_UNKNOWN, while 3 or -1 yields null
       * rather than UNRECOGNIZED.
       */
      public static final EsTrafficBearer.Bearer forNumber(int number) {
         EsTrafficBearer.Bearer result;
         if(number != 0) {
            if(number != 1) {
               if(number != 2) {
                  result = null;
               } else {
                  result = BEARER_UNKNOWN;
               }
            } else {
               result = BEARER_CELLULAR;
            }
         } else {
            result = BEARER_WIFI;
         }

         return result;
      }

      public static final class BearerVerifier implements Internal.EnumVerifier {

         static final Internal.EnumVerifier INSTANCE;

         static {
            EsTrafficBearer.Bearer.BearerVerifier instance = new EsTrafficBearer.Bearer.BearerVerifier();
            INSTANCE = instance;
         }

         private BearerVerifier() {
         }

         /**
          * True exactly for 0, 1 and 2, the numbers forNumber resolves.
          */
         public boolean isInRange(int number) {
            boolean inRange;
            if(EsTrafficBearer.Bearer.forNumber(number) != null) {
               inRange = true;
            } else {
               inRange = false;
            }

            return inRange;
         }
      }
   }
}
