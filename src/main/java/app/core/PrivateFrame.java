/*
 * Holds a "PRIV" frame: an owner string and a raw byte payload. Two frames are equal only if both
 * are exactly PrivateFrame, their owners are equal and their data matches byte for byte. hashCode
 * uses the payload's content hash, matching the content comparison in equals. toString shows the
 * name and owner but never the payload.
 */
package app.core;

import java.util.Arrays;

public final class PrivateFrame extends NamedSource {
   
   public final String owner;
   /**
    * The array is stored as given; changing its contents later changes equals and hashCode.
    */
   public final byte[] data;
   
   public PrivateFrame(String owner, byte[] data) {
      super("PRIV");
      this.owner = owner;
      this.data = data;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // The exact-class test also rejects null, which the check above already handles.
            if (PrivateFrame.class == otherClass) {
               PrivateFrame otherFrame = (PrivateFrame) other;
               if (this.owner.equals(otherFrame.owner) && Arrays.equals(this.data, otherFrame.data)) {
                  return true;
               }
            }
         }
         
         return false;
      }
   }
   
   @Override
   public final int hashCode() {
      // Arrays.hashCode hashes contents, so two separate arrays holding equal bytes give the same
      // value.
      return Arrays.hashCode(this.data) + HashUtils.combine(527, 31, this.owner);
   }
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append(": owner=");
      builder.append(this.owner);
      return builder.toString();
   }
}
