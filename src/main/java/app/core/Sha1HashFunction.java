/*
 * A SHA-1 hash function factory. The constructor creates one prototype digest, records its output
 * length and probes whether it can be cloned. newHasher then gives each caller its own digest
 * wrapped in a MessageDigestHasher.
 */
package app.core;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha1HashFunction extends EmptyTypeSerializers implements Serializable {
   public final boolean cloneable;
   public final MessageDigest digest;
   public final int digestBytes;
   public final String name;

   public Sha1HashFunction() {
      super(0);

      MessageDigest instance;
      try {
         instance = MessageDigest.getInstance("SHA-1");
      } catch (NoSuchAlgorithmException e) {
         ErrorLogger.logError(e);
         throw null;
      }

      this.digest = instance;
      this.digestBytes = this.digest.getDigestLength();
      this.name = "Hashing.sha1()";
      // Clone support is probed once, so that newHasher can copy the prototype instead of calling
      // getInstance on each call.
      boolean supportsClone = false;

      try {
         this.digest.clone();
         supportsClone = true;
      } catch (CloneNotSupportedException e) {
         // digest cannot be cloned
      }

      this.cloneable = supportsClone;
   }

   @Override
   public final Hasher newHasher() {
      boolean cloneable = this.cloneable;
      int digestBytes = this.digestBytes;
      MessageDigest digest = this.digest;
      // newHasher never returns the prototype itself. Each hasher gets a clone, or a fresh
      // instance of the same algorithm when cloning is unsupported or fails, so hashers never
      // share digest state.
      if(cloneable) {
         try {
            MessageDigest copy = (MessageDigest)digest.clone();
            return new MessageDigestHasher(copy, digestBytes);
         } catch (CloneNotSupportedException e) {
            // falls back to a new instance below
         }
      }

      String algorithm = digest.getAlgorithm();
      MessageDigest instance;
      try {
         instance = MessageDigest.getInstance(algorithm);
      } catch (NoSuchAlgorithmException e) {
         ErrorLogger.logError(e);
         // When the lookup fails, the error is logged and null is returned in place of a hasher.
         return null;
      }

      return new MessageDigestHasher(instance, digestBytes);
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
