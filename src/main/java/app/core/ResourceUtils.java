/*
 * Groups static helpers with no shared state. They map numeric result and phase codes to names,
 * parse status names into numeric codes, append a long to text, and release resources of several
 * kinds. Each method is independent of the others.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
   /**
    * Codes 1 to 5 map to fixed names. Any other code throws a NullPointerException through throw
    * null.
    */
   public static String resultName(int result) {
      switch(result) {
         case 1:
            return "success";
         case 2:
            return "retry";
         case 3:
            return "failure";
         case 4:
            return "cancelled";
         case 5:
            return "exception";
         default:
            throw null;
      }
   }

   /**
    * The prefix comes first, then the value in decimal, so concatLong(42, "n") gives "n42".
    */
   public static String concatLong(long value, String prefix) {
      return prefix + value;
   }

   /**
    * Appends to the caller's builder and returns its entire contents, not only the added part. A
    * builder holding "a", given 7 and ',', returns "a7,".
    */
   public static String appendLong(StringBuilder builder, long value, char separator) {
      builder.append(value);
      builder.append(separator);
      return builder.toString();
   }

   /**
    * A non-null argument is closed by its own close() in the first branch. A null argument matches
    * no branch and ends in throwIllegalArgument.
    */
   public static void closeResource(AutoCloseable resource) throws Exception {
      if (resource instanceof AutoCloseable) {
         resource.close();
      } else if (resource instanceof ExecutorService) {
         ExecutorService service = (ExecutorService) resource;
         // The shared common pool is left running in this branch.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;
               // Keep waiting until terminated; the first interrupt forces an immediate shutdown.
               while (!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               // An interrupt swallowed by the wait loop is restored, so callers can still see it.
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (resource instanceof TypedArray) {
         ((TypedArray) resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever) resource).release();
      } else if (resource instanceof MediaDrm) {
         ((MediaDrm) resource).release();
      } else {
         ActionDispatcher3.throwIllegalArgument();
      }
   }

   public static String phaseName(int phase) {
      String name;
      switch(phase) {
         case 1:
            name = "Start";
            break;
         case 2:
            name = "End";
            break;
         default:
            // Unknown phases yield the four-letter text "null", not a null reference.
            name = "null";
      }

      return name;
   }

   /**
    * Maps PROCESSING to 1, ERROR to 2, BLOCKED to 3, LIVE to 4 and SCHEDULED to 5. Matching is
    * exact and case-sensitive.
    */
   public static int parseStatus(String name) {
      if (name != null) {
         if (name.equals("PROCESSING")) {
            return 1;
         }
         if (name.equals("ERROR")) {
            return 2;
         }
         if (name.equals("BLOCKED")) {
            return 3;
         }
         if (name.equals("LIVE")) {
            return 4;
         }
         if (name.equals("SCHEDULED")) {
            return 5;
         }
         // An unmatched name is reported with the name appended to the message. The 0 return is
         // reached only if the helper does not throw.
         AppFunctions.throwIllegalArgumentMessage("No enum constant com.spotify.artistvideos.common.view.VideoStatusOverlay.Status.".concat(name));
         return 0;
      }
      AppFunctions.throwNullPointer("Name is null");
      return 0;
   }
}
