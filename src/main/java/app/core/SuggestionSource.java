/*
 * Supplies two lists of suggestions, a primary one and a secondary one.
 */
package app.core;

import java.util.List;

public interface SuggestionSource {
    List getPrimarySuggestions();
    List getSecondarySuggestions();
}
