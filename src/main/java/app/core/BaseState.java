/*
 * Empty abstract subclass of UiUtils with a public no-argument constructor.
 */
package app.core;

public abstract class BaseState extends UiUtils {
    public BaseState() {
    }
}
