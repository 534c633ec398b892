/*
 * Contract for fetching a raw List by Integer id, plus an availability check.
 */
package app.core;

import java.util.List;

public interface IdListSource {

    List list(Integer id);

    boolean isAvailable();

}
