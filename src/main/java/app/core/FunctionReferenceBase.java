/*
 * Describes a callable reference by its bound value, owner class, name, signature, arity and
 * flags. Equality and hashing both run over those same fields, and toString hands the object to a
 * renderer.
 */
package app.core;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements ArityProvider, Serializable {
   public final Object value;
   public final Class type;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   public final byte arity;
   public final int flags;

   @Override
   public final int getArity() {
      return this.arity;
   }

   /**
    * This constructor always sets isTopLevel to false. Flags are stored shifted right by one,
    * which drops the lowest bit; for example, 5 (binary 101) is stored as 2.
    */
   public FunctionReferenceBase(int arity, Object value, Class type, String name, String signature, int flags) {
      this.value = value;
      this.type = type;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = false;
      this.arity = (byte)arity;
      this.flags = flags >> 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FunctionReferenceBase) {
         FunctionReferenceBase reference = (FunctionReferenceBase)other;
         return this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags && EqualityKt.objectsEqual(this.value, reference.value) && this.type.equals(reference.type) && this.name.equals(reference.name) && this.signature.equals(reference.signature);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return ((HashUtils.combine(HashUtils.combine((hash * 31 + this.type.hashCode()) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public final String toString() {
      // Calling getClass on REFLECTION throws NullPointerException if that field is null, before
      // rendering starts.
      ClassReferences.REFLECTION.getClass();
      return LambdaRenderer.render(this);
   }
}
