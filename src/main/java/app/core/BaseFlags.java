/*
 * Abstract base joining ServiceBase and ServiceInterface; its flags constant is zero.
 */
package app.core;

public abstract class BaseFlags extends ServiceBase implements ServiceInterface {
	public static final int flags;

	static {
		flags = 0;
	}

}
