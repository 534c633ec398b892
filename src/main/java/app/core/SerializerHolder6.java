/*
 * Returns the shared KallaxOptInResponseSerializer instance on each call.
 */
package app.core;

public final class SerializerHolder6 {
	public final Serializer serializer() {
		return KallaxOptInResponseSerializer.instance;
	}
}
