/*
 * Returns the same shared payload serializer instance on every call.
 */
package app.core;

public final class SerializerProvider9 {
	public final Serializer serializer() {
		return PayloadSerializer.INSTANCE;
	}
}
