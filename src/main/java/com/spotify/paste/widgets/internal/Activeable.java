/*
 * Contract for an object whose active flag can be read and set.
 */
package com.spotify.paste.widgets.internal;

public interface Activeable {

    boolean isActive();

    void setActive(boolean isActive);
}
