/*
 * key that wraps a Payload. equals compares payloads through ComposeHelpers6.objectsEqual, while
 * hashCode calls payload.hashCode() directly, so hashing needs a non-null payload.
 */
package app.core;

public final class PayloadKey extends BaseNamedKey {
   public final Payload payload;

   public PayloadKey(Payload payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PayloadKey)) {
         return false;
      } else {
         PayloadKey other = (PayloadKey)o;
         return !ComposeHelpers6.objectsEqual(this.payload, other.payload)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }
}
