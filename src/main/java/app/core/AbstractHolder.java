/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package app.core;

public abstract class AbstractHolder {
    public AbstractHolder() {
    }
}
