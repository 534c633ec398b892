package com.spotify.mobile.android.hubframework;

/**
 * A decorated data object.
 */
public abstract class HubsDecoratedData<U, D> {

    /**
     * The raw data that this object has been generated from.
     *
     * @return The raw data object.
     */
    public abstract U raw();

    /**
     * The decorated data object.
     *
     * @return The decorated data object.
     */
    public abstract D decorated();

}
