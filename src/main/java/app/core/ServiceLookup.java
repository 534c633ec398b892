/*
 * Lets callers check for and fetch a service registered under a class.
 */
package app.core;

public interface ServiceLookup {
    ProtoMessageInfo getService(Class cls);

    boolean hasService(Class cls);
}
