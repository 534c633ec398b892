/*
 * Holds one shared DefaultSingleton2 instance, created when the class is loaded.
 */
package app.core;

public final class DefaultSingleton2 extends SingletonBase {
	public static final DefaultSingleton2 instance = new DefaultSingleton2();
}
