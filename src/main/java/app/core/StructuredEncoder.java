/*
 * Encoder contract with one call per primitive type plus null, string, element markers and
 * serializable values. beginCollection returns a nested StructuredEncoder, and getSerializer
 * returns a CompositeEncoder for a given descriptor.
 */
package app.core;

public interface StructuredEncoder {
    StructuredEncoder beginCollection(SerialDescriptor serialDescriptor);

    CompositeEncoder getSerializer(SerialDescriptor serialDescriptor);

    MediaClipUpdater getSerialModule();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeElement(SerialDescriptor serialDescriptor, int index);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeSerializableValue(Serializer serializer, Object value);

    void encodeShort(short value);

    void encodeString(String value);
}
