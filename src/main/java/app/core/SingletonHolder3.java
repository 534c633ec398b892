/*
 * Single shared instance of an artist event that holds no data of its own.
 */
package app.core;

public final class SingletonHolder3 extends ArtistEvent {
    public static final SingletonHolder3 instance = new SingletonHolder3();
}
