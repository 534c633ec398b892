/*
 * Returns the single shared serializer instance on every call.
 */
package app.core;

public final class SerializerHolder16 {
	public final Serializer serializer() {
		return SerializerImpl.INSTANCE;
	}
}
