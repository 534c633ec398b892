/*
 * Marker model whose instances are all equal, share one fixed hash and print as "Unknown".
 * serializer returns the ModelSerializer that serializerHolder supplies through getValue.
 */
package app.core;

@SerializableModel
public final class UnknownType extends UnknownBase {
    public static final UnknownType INSTANCE = new UnknownType();
    /**
     * Created once at class load from SerializerFactory.createDecoratorFor; it is shared by every
     * instance.
     */
    public static final LazyValue serializerHolder = SerializerFactory.createDecoratorFor(2, LazyDependencyFactory.UNKNOWN);

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
        return obj instanceof UnknownType;
    }

    @Override
	public final int hashCode() {
		return -1050393016;
	}

	public final ModelSerializer serializer() {
		return (ModelSerializer) serializerHolder.getValue();
    }

    public final String toString() {
        return "Unknown";
    }
}
