/*
 * Serializes short values by delegating to the decoder's and encoder's short methods, and exposes
 * one shared primitive descriptor named kotlin.Short.
 */
package app.core;

public final class ShortSerializer implements Serializer {
	public static final ShortSerializer instance = new ShortSerializer();
	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", DefaultMetricStyle.SUCCESS);

	@Override
	public final Object deserialize(ValueDecoder decoder)
	{
		return decoder.decodeShort();
	}

	@Override
	public final TypeDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object obj)
	{
		// Casting to Number rather than Short lets any numeric value be narrowed to a short; a
		// non-Number argument throws ClassCastException.
		encoder.encodeShort(((Number) obj).shortValue());
	}
}
