package app.core;

/**
 * A factory that creates components.
 */
public interface ComponentFactory5 {

  /** @return The component. */
  Component createComponent();
}
