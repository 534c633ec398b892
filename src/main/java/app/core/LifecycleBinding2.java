/*
 * Base for bindings that subclasses attach to and detach from a LifecycleTarget, with a mutable
 * dispatcher field.
 */
package app.core;

/**
 * Subclasses implement attach and detach; dispatcher stays null until assigned.
 */
public abstract class LifecycleBinding2 {
    public EventDispatcher dispatcher;

    public abstract void attach(LifecycleTarget lifecycleTarget);

    public abstract void detach(LifecycleTarget lifecycleTarget);
}
