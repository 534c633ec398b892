/*
 * Abstract base that adds nothing to UiHelpers4, so subclasses inherit its behavior unchanged.
 */
package app.core;

public abstract class BaseWorker extends UiHelpers4 {
}
