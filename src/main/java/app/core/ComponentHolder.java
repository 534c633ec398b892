/*
 * Wraps a component source in a public final field; the config argument is accepted but not kept.
 */
package app.core;

public final class ComponentHolder {
    public final ComponentSource dataSource;

    public ComponentHolder(ComponentSource source, ComponentConfig config) {
        this.dataSource = source;
    }
}
