/*
 * Serializer for values of an open base class. It reports that base class and builds its
 * descriptor lazily on the first getDescriptor call, through a DescriptorFactory that receives
 * this instance.
 */
package app.core;

public final class PolymorphicClassSerializer extends ComponentRegistry {
    public final ClassTag baseClass;
    public final Lazy descriptor;

    public PolymorphicClassSerializer(ClassTag baseClass) {
        this.baseClass = baseClass;
        this.descriptor = SerializerFactory.lazy(2, new DescriptorFactory(this, (byte) 9));
    }

    @Override
    public ClassTag getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Later calls return the same cached descriptor from the lazy holder.
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
