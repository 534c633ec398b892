/*
 * Immutable holder for a single HeldDependency reference, set once at construction.
 */
package app.core;

public final class DependencyHolder {

    public final HeldDependency dependency;

    public DependencyHolder(HeldDependency dependency) {
        this.dependency = dependency;
    }
}
