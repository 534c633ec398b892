/*
 * Exposes one shared EventDispatcher2, built with kind 21, as DEFAULT_VALUE.
 */
package app.core;

public interface Defaults11 {

    EventDispatcher2 DEFAULT_VALUE = new EventDispatcher2((byte) 21);
}
