/*
 * Reads and writes a three-int date struct through a fixed descriptor whose elements are year,
 * month and day at indices 0, 1 and 2. deserialize asks the decoder for element indices until it
 * returns -1, storing each value and setting a bit for each field seen. serialize writes all three
 * fields in index order and then closes the structure.
 */
package app.core;

public final class DateSerializer implements GenericSerializer {
  public static final DateSerializer INSTANCE = new DateSerializer();
  private static final StructDescriptor descriptor;
  static {
    StructDescriptorImpl serialDescriptorImpl = new StructDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Date", INSTANCE, 3);
    serialDescriptorImpl.addElement("year", false);
    serialDescriptorImpl.addElement("month", false);
    serialDescriptorImpl.addElement("day", false);
    descriptor = serialDescriptorImpl;
  }

  @Override
  public final Serializer[] childSerializers() {
    // One int serializer per element, in the same order as the descriptor's elements.
    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
    return new Serializer[]{intSerializer, intSerializer, intSerializer};
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    StructDescriptor descriptor2 = descriptor;
    StructDecoder beginStructure = decoder.readElement(descriptor2);
    boolean z = true;
    // Bitmask of the fields decoded: 1 for year, 2 for month, 4 for day, so a payload with only
    // year and day gives 5.
    int i = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    while (z) {
      int indexedElement = beginStructure.decodeElementIndex(descriptor2);
      if (indexedElement != -1) {
        if (indexedElement != 0) {
          if (indexedElement != 1) {
            if (indexedElement != 2) {
              // Any index outside 0 to 2 is reported as an unknown field, and nothing is built.
              ActionDispatcher3.throwUnknownField(indexedElement);
              return null;
            }
            i4 = beginStructure.decodeIntElement(descriptor2, 2);
            i |= 4;
          } else {
            i3 = beginStructure.decodeIntElement(descriptor2, 1);
            i |= 2;
          }
        } else {
          i2 = beginStructure.decodeIntElement(descriptor2, 0);
          i |= 1;
        }
      } else {
        z = false;
      }
    }
    // The structure is closed only after the -1 index has ended the loop.
    beginStructure.endStructure(descriptor2);
    return new IntTriple2(i, i2, i3, i4);
  }

  @Override
  public final StructDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(StructuredEncoder encoder, Object value) {
    IntTriple2 value2 = (IntTriple2) value;
    StructDescriptor descriptor2 = descriptor;
    StructEncoder beginStructure = encoder.getSerializer(descriptor2);
    CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) beginStructure;
    compositeEncoder2.encodeIntElement(0, value2.year, descriptor2);
    compositeEncoder2.encodeIntElement(1, value2.month, descriptor2);
    compositeEncoder2.encodeIntElement(2, value2.day, descriptor2);
    beginStructure.endStructure();
  }
}
