/*
 * Abstract box type that adds start and stop operations plus running and elapsed fields.
 */
package app.core;

public abstract class TimedTask2 extends FourCcBox {
	public boolean running;
	public long elapsed;

	public abstract void start();

	public abstract void stop();
}
