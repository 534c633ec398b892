/*
 * Interface for objects that expose a registry map, resolve indices, and can be started and
 * released.
 */
package app.core;

public interface AdapterHolder {
    RegistryMap getAdapter();

    int resolveIndex(ExceptionSettings exceptionSettings);

    void release();

    void start();
}
