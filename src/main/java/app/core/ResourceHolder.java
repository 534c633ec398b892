/*
 * Holds a single ResourceSource in a final field and has no behavior of its own.
 */
package app.core;

public final class ResourceHolder {

    public final ResourceSource source;

    public ResourceHolder(ResourceSource source) {
        this.source = source;
    }
}
