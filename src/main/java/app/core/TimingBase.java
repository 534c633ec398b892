/*
 * Abstract base holding a mutable elapsedTime value that subclasses share.
 */
package app.core;

public abstract class TimingBase {
   public long elapsedTime;
}
