package app.core;

/**
 * Exposes the arity of the delegated function.
 */
public interface ArityProvider extends FunctionDelegate {
  int getArity();
};
