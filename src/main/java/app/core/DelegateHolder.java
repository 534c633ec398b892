/*
 * Immutable holder for a single ParameterizedFactory reference, stored exactly as given.
 */
package app.core;

public final class DelegateHolder {
   public final ParameterizedFactory delegate;

   public DelegateHolder(ParameterizedFactory delegate) {
      this.delegate = delegate;
   }
}
