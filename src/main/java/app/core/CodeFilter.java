/*
 * Error filter exposing a fixed static set of seven integer codes.
 */
package app.core;

import java.util.Set;

public final class CodeFilter implements ErrorFilter {
  public static final Set codes = ArrayCopies.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
