/*
 * Reads and writes primitive values at an offset within an object through sun.misc.Unsafe. Both
 * variant values run the same code in every method, so variant changes nothing here. Booleans and
 * bytes go through UnsafeAccess helpers picked by the platform's byte order, floats and doubles
 * move as raw int and long bit patterns, and operations on raw addresses always throw
 * UnsupportedOperationException.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
   /**
    * Selects a switch branch in each method; the branches are identical.
    */
   public final byte variant;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
      super(unsafe);
      this.variant = variant;
   }

   /**
    * Copying from a raw address is not supported; every call throws.
    */
   @Override
   public void copyMemory(long address, byte[] target, long targetIndex) {
      switch(this.variant) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean getBoolean(long offset, Object target) {
      boolean value;
      switch(this.variant) {
      case 0:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            // IS_BIG_ENDIAN picks the helper matching how the platform orders bytes; any nonzero
            // byte reads as true, so a stored 2 gives true.
            value = UnsafeAccess.getByteBigEndian(offset, target) != 0;
         } else {
            value = UnsafeAccess.getByteLittleEndian(offset, target) != 0;
         }

         return value;
      default:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            value = UnsafeAccess.getByteBigEndian(offset, target) != 0;
         } else {
            value = UnsafeAccess.getByteLittleEndian(offset, target) != 0;
         }

         return value;
      }
   }

   @Override
   public byte getByteAtAddress(long address) {
      switch(this.variant) {
      case 0:
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public byte getByte(long offset, Object target) {
      byte value;
      switch(this.variant) {
      case 0:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            value = UnsafeAccess.getByteBigEndian(offset, target);
         } else {
            value = UnsafeAccess.getByteLittleEndian(offset, target);
         }

         return value;
      default:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            value = UnsafeAccess.getByteBigEndian(offset, target);
         } else {
            value = UnsafeAccess.getByteLittleEndian(offset, target);
         }

         return value;
      }
   }

   @Override
   public double getDouble(long offset, Object target) {
      double value;
      switch(this.variant) {
      case 0:
         // The 8 bytes are reinterpreted, not converted: bits 0x3FF0000000000000 read as 1.0.
         value = Double.longBitsToDouble(this.unsafe.getLong(target, offset));
         break;
      default:
         value = Double.longBitsToDouble(this.unsafe.getLong(target, offset));
      }

      return value;
   }

   @Override
   public float getFloat(long offset, Object target) {
      float value;
      switch(this.variant) {
      case 0:
         // The 4 bytes are reinterpreted: bits 0x3F800000 read as 1.0f.
         value = Float.intBitsToFloat(this.unsafe.getInt(target, offset));
         break;
      default:
         value = Float.intBitsToFloat(this.unsafe.getInt(target, offset));
      }

      return value;
   }

   @Override
   public void putBoolean(Object target, long offset, boolean value) {
      switch(this.variant) {
      case 0:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian((byte)(value ? 1 : 0), offset, target);
         } else {
            UnsafeAccess.putByteLittleEndian((byte)(value ? 1 : 0), offset, target);
         }
         break;
      default:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian((byte)(value ? 1 : 0), offset, target);
         } else {
            UnsafeAccess.putByteLittleEndian((byte)(value ? 1 : 0), offset, target);
         }
      }

   }

   @Override
   public void putByte(byte value, long offset, Object target) {
      switch(this.variant) {
      case 0:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(value, offset, target);
         } else {
            UnsafeAccess.putByteLittleEndian(value, offset, target);
         }
         break;
      default:
         if(UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(value, offset, target);
         } else {
            UnsafeAccess.putByteLittleEndian(value, offset, target);
         }
      }

   }

   @Override
   public void putDouble(Object target, long offset, double value) {
      switch(this.variant) {
      case 0: {
         // doubleToLongBits maps every NaN to one canonical pattern, so a NaN payload does not
         // survive a put and get.
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
         break;
      }
      default: {
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
      }
      }

   }

   @Override
   public void putFloat(Object target, long offset, float value) {
      switch(this.variant) {
      case 0: {
         // floatToIntBits likewise maps every NaN to one canonical pattern.
         int bits = Float.floatToIntBits(value);
         this.unsafe.putInt(target, offset, bits);
         break;
      }
      default: {
         int bits = Float.floatToIntBits(value);
         this.unsafe.putInt(target, offset, bits);
      }
      }

   }

   @Override
   public boolean supportsUnsafeByteBufferOperations() {
      boolean supported;
      switch(this.variant) {
      case 0:
         supported = false;
         break;
      default:
         supported = false;
      }

      return supported;
   }
}
