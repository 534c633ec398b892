/*
 * Keeps the given dispatcher and builds one scope at construction from a shared default context
 * element plus a job, a dispatcher element and an error-handler element.
 */
package app.core;

public final class CoroutineScopeHolder {
    public static final ContextElement defaultConfig = new ContextElement(ContextKey2.DEFAULT, (byte) 0);
    public final SharedToolkit dispatcher;
    public final an2 scope;

    public CoroutineScopeHolder(SharedToolkit dispatcher) {
        this.dispatcher = dispatcher;
        this.scope = CoroutineUtils.create(
                defaultConfig
                        .plus(JobElement.INSTANCE)
                        .plus(EmptyDispatcher2.INSTANCE)
                        .plus(new ErrorHandlerElement(null))
        );
    }
}
