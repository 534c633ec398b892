/*
 * Contract for objects that can be switched between active and inactive states.
 */
package com.spotify.android.glue.components;

public interface Activable {

    void setActive(boolean active);

    boolean isActive();
}
