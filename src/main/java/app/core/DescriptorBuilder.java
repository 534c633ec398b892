/*
 * Builds serial descriptor elements for a sealed serializer. Kind 0 fills the outer descriptor: a
 * string "type" element and a contextual "value" element named after the base class, and it copies
 * the owner's annotations. The "value" descriptor's elements come from a second builder of kind 1
 * sharing the same owner. That builder registers one element per subclass serializer, keyed by its
 * map key.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class DescriptorBuilder implements ValueTransform2 {
    public final byte kind;
    public final SealedSerializer owner;

    public DescriptorBuilder(SealedSerializer sealedSerializer, byte b) {
        this.kind = b;
        this.owner = sealedSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        SealedSerializer owner = this.owner;
        ElementRegistry elementRegistry = (ElementRegistry) obj;
        // Any kind other than 0 takes the default branch, so only 0 builds the outer layout.
        switch (this.kind) {
            case (byte) 0: {
                elementRegistry.register("type", StringSerializer.DESCRIPTOR);
                // For example, a base class with simple name Post yields
                // "kotlinx.serialization.Sealed<Post>".
                String name = "kotlinx.serialization.Sealed<" + owner.baseClass.simpleName() + ">";
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                DescriptorBuilder elementsBuilder = new DescriptorBuilder(owner, (byte) 1);
                elementRegistry.register("value", DescriptorFactory.build(name, DescriptorKinds.CONTEXTUAL, serialDescriptorArr, elementsBuilder));
                elementRegistry.annotations = owner.annotations;
                return unit;
            }
            default:
                // Element order follows the iteration order of the owner's subclass map.
                for (Map.Entry en : (Set<Map.Entry>) owner.subclassSerializers.entrySet()) {
                    elementRegistry.register((String) en.getKey(),
                            ((Serializer) en.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
