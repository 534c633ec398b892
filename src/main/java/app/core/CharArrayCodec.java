/*
 * Encodes and decodes char arrays one element at a time through the char codec. On the decode side
 * it uses a growable CharArrayAccumulator as the builder.
 */
package app.core;

public final class CharArrayCodec extends PrimitiveArrayCodec {
   public static final CharArrayCodec INSTANCE = new CharArrayCodec(CharCodec.INSTANCE);

   @Override
   public final int arraySize(Object array) {
      return ((char[]) array).length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      CharArrayAccumulator accumulator = (CharArrayAccumulator) builder;
      char element = decoder.decodeCharElement(this.descriptor, index);
      // Capacity is checked before each write, so position indexes free space in the buffer.
      ArrayBuilderSupport.ensureCapacityDefault(accumulator);
      accumulator.buffer[accumulator.position++] = element;
   }

   @Override
   public final Object toBuilder(Object array) {
      char[] chars = (char[]) array;
      CharArrayAccumulator builder = new CharArrayAccumulator();
      // The builder starts from the given array's contents with position at its end, so later
      // reads append after them.
      builder.buffer = chars;
      builder.position = chars.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyArray() {
      return new char[0];
   }

   @Override
   public final void writeElements(ElementEncoder encoder, Object value, int size) {
      char[] chars = (char[]) value;

      // Only the first size elements are written, and each is announced by its index before its
      // char value.
      for (int i = 0; i < size; ++i) {
         char element = chars[i];
         StreamEncoder streamEncoder = (StreamEncoder) encoder;
         streamEncoder.encodeElement(this.descriptor, i);
         streamEncoder.encodeChar(element);
      }

   }

   public CharArrayCodec(Serializer elementSerializer) {
      super(elementSerializer);
   }
}
