/*
 * Interface adding clear, state access and an active flag to Measurer.
 */
package app.core;

public interface ViewContract extends Measurer {
    void clear();

    CacheSource getState();

    void setActive(boolean active);
}
