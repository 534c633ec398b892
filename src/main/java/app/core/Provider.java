package app.core;

/**
 * A single-method source of a LifecycleHost.
 */
public interface Provider {

    LifecycleHost provide();
}
