/*
 * Codec for LongArrayValue. Its size is the stored array's length. Decoding reads one long per
 * element index into a growable builder, and encoding writes the first size elements in order.
 */
package app.core;

public final class LongArrayCodec extends ArrayCodecBase {
   public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongValueSerializer.INSTANCE);

   public LongArrayCodec(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object value) {
      return ((LongArrayValue)value).storage.length;
   }

   @Override
   public final void readInto(StructureDecoder decoder, int index, Object builder) {
      LongArrayValueBuilder target = (LongArrayValueBuilder)builder;
      // ensureSpace runs before the write so the buffer has a free slot, and position counts the
      // elements stored.
      long element = decoder.elementDecoder(this.descriptor, index).readLong();
      ArrayBuilder.ensureSpace(target);
      target.buffer[target.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      long[] storage = ((LongArrayValue)value).storage;
      LongArrayValueBuilder builder = new LongArrayValueBuilder();
      // The builder reuses the value's own array with position at its end, so newly decoded
      // elements append after the existing ones.
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      // Empty values are a zero-length array.
      return new LongArrayValue(new long[0]);
   }

   @Override
   public final void writeTo(StructureEncoder encoder, Object value, int size) {
      long[] storage = ((LongArrayValue)value).storage;

      for(int index = 0; index < size; ++index) {
         // The encoder must be a StreamStructureEncoder; any other type fails the cast.
         StreamStructureEncoder streamEncoder = (StreamStructureEncoder)encoder;
         streamEncoder.elementEncoder(this.descriptor, index).writeLong(storage[index]);
      }

   }
}
