/*
 * Source provider that simply holds the service locator it was given.
 */
package app.core;

public final class SourceHolder4 implements SourceProvider {
  public final ServiceLocator source;

  public SourceHolder4(ServiceLocator source) {
    this.source = source;
  }
}
