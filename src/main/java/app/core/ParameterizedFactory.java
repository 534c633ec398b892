/*
 * Describes a node by a float weight and a payload. create builds a new SizedLayoutNode from the
 * two values, update copies them onto an existing node, and equals and hashCode compare both
 * values.
 */
package app.core;

import app.core.e77;

final class ParameterizedFactory
        extends BaseStateHolder
{
   public final float value;
   public final Object payload;

   public ParameterizedFactory(float value, Object payload)
   {
      this.value = value;
      this.payload = payload;
   }

   @Override
   public final e77 create()
   {
      SizedLayoutNode node = new SizedLayoutNode();
      node.weight = value;
      node.content = payload;
      return node;
   }

   @Override
   public final void update(e77 target)
   {
      // The cast throws ClassCastException if the target is not a SizedLayoutNode.
      SizedLayoutNode node = (SizedLayoutNode)target;
      node.weight = value;
      node.content = payload;
   }

   @Override
   public final boolean equals(Object other)
   {
      if (other instanceof ParameterizedFactory)
      {
         ParameterizedFactory that = (ParameterizedFactory)other;
         // The floats are compared with ==, so a NaN weight never equals anything, including
         // itself.
         if (that.value == value)
         {
            if (ComposeHelpers6.objectsEqual(that.payload, payload))
            {
               return true;
            } else
            {
               return false;
            }
         }

         return false;
      } else
      {
         return false;
      }
   }

   @Override
   public final int hashCode()
   {
      // The hash is 31 × Float.hashCode(value) plus the payload's hash, where a null payload adds
      // 0.
      int result = Float.hashCode(value) * 31;
      Object current = payload;
      int payloadHash;
      if (current != null)
      {
         payloadHash = current.hashCode();
      } else
      {
         payloadHash = 0;
      }

      return result + payloadHash;
   }
}
