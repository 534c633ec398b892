/*
 * Lazy provider that builds a new ScreenFactory from the stored factory and scope on every get
 * call, passing variant byte 1.
 */
package app.core;

public final class FactoryProvider implements LazyProvider {
    public final ActivityDependencies factory;
    public final TypedHolder scope;

    public FactoryProvider(ActivityDependencies factory, TypedHolder scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        TypedHolder scope = this.scope;
        ActivityDependencies factory = this.factory;
        return new ScreenFactory(factory, scope, (byte) 1);
    }
}
