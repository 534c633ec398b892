/*
 * Exposes one shared ListUtil instance over Object, adding no members of its own.
 */
package app.core;

public final class SingletonHolder2 extends ListUtil<Object> {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
