/*
 * Declares a function that can report how many arguments it takes.
 */
package app.core;

import kotlin.Function;

public interface ArityProvider extends Function {
  int getArity();
};
