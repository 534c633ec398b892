/*
 * Describes one component: its interface keys, dependency keys, event keys, a byte kind, a boolean
 * flag, a factory and an optional name, all fixed once constructed. builder and builderFor start a
 * ComponentBuilder; builderFor seeds it with exactly one interface key and empty sets.
 * createComponent skips the builder and wraps an existing object as a finished component. Its
 * factory is a ComponentFactory2 over that object, and it is keyed by the object's class plus any
 * extra classes given.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
    public final byte kind;
    public final boolean type;
    public final Set interfaces;
    public final Set dependencies;
    public final Set events;
    public final Transformer factory;
    public final String name;

    /**
     * The three sets are wrapped as unmodifiable views rather than copied, so later changes to the
     * passed-in sets still show through. kind is narrowed to a byte, so 257 becomes 1, and type is
     * true for any nonzero int.
     */
    public DependencyComponent(String name, Set interfaces, Set dependencies, int kind, int type, Transformer factory, Set events) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.kind = (byte) kind;
        this.type = type != 0;
        this.factory = factory;
        this.events = Collections.unmodifiableSet(events);
    }

    public static ComponentBuilder builder(Class cls) {
        return new ComponentBuilder(cls);
    }

    public static ComponentBuilder builderFor(ClassAnnotationKey classAnnotationKey) {
        ComponentBuilder componentBuilder = new ComponentBuilder();
        // The extra-key array is empty here, so the null-check loop and addAll leave the builder
        // with only the given key in its interface set.
        ClassAnnotationKey[] extraInterfaces = new ClassAnnotationKey[0];
        componentBuilder.name = null;
        HashSet interfaces = new HashSet();
        componentBuilder.interfaces = interfaces;
        componentBuilder.dependencies = new HashSet();
        componentBuilder.kind = 0;
        componentBuilder.type = false;
        componentBuilder.events = new HashSet();
        interfaces.add(classAnnotationKey);
        for (ClassAnnotationKey extraInterface : extraInterfaces) {
            ContinuationIntercepted.requireNonNull("Null interface", extraInterface);
        }
        Collections.addAll((HashSet) componentBuilder.interfaces, extraInterfaces);
        return componentBuilder;
    }

    public static DependencyComponent createComponent(Object obj, Class cls, Class... extraInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet events = new HashSet();
        // The primary class key goes in first; duplicates among the extra classes collapse, since
        // keys are held in a set.
        interfaces.add(ClassAnnotationKey.ofClass(cls));
        for (Class extraInterface : extraInterfaces) {
            ContinuationIntercepted.requireNonNull("Null interface", extraInterface);
            interfaces.add(ClassAnnotationKey.ofClass(extraInterface));
        }
        // The interface and dependency sets are copied into fresh HashSets before the constructor
        // wraps them. Name is null, and kind and type are 0 and false.
        return new DependencyComponent((String) null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, new ComponentFactory2(obj, (byte) 1), events);
    }

    @Override
    public final String toString() {
        // For one interface and no dependencies, this yields something like "Component<[key]>{0,
        // type=0, deps=[]}", with type printed as 1 or 0.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.kind + ", type=" + (this.type ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
