/*
 * Contract for items that expose their parameters as an untyped Map.
 */
package app.core;

import java.util.Map;

public interface TypedItem {
    Map getParameters();
}
