/*
 * Wraps a String id in Kotlin inline-class form: static *_impl helpers work on the raw String, and
 * the boxed instance methods delegate to them, so both forms print, compare and hash alike.
 */
package com.spotify.connectivity.traffic;



import kotlin.jvm.internal.Intrinsics;
public final class SourceIdentifier {

   private final String id;

   private SourceIdentifier(String id) {
      this.id = id;
   }

   public static String toString_impl(String id) {
      return "SourceIdentifier(id=" + id + ")";
   }

   public String toString() {
      return toString_impl(this.id);
   }

   public final String unbox_impl() {
      return this.id;
   }

   public final String getId() {
      return this.id;
   }

   public static final SourceIdentifier box_impl(String id) {
      return new SourceIdentifier(id);
   }

   /**
    * The unboxed form is the String itself; box_impl builds the wrapper.
    */
   public static String constructor_impl(String id) {
      return id;
   }

   /**
    * Equal only to another SourceIdentifier whose id matches; Intrinsics.areEqual treats two null
    * ids as equal.
    */
   public static boolean equals_impl(String id, Object other) {
      if(!(other instanceof SourceIdentifier)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(id, ((SourceIdentifier)other).unbox_impl())) {
            return false;
         }

         return true;
      }
   }

   public boolean equals(Object other) {
      return equals_impl(this.id, other);
   }

   public static final boolean equals_impl0(String first, String second) {
      return Intrinsics.areEqual(first, second);
   }

   /**
    * Calls hashCode on id directly, so id must be non-null here.
    */
   public static int hashCode_impl(String id) {
      return id.hashCode();
   }

   public int hashCode() {
      return hashCode_impl(this.id);
   }
}
