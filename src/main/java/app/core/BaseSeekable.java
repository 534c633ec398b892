/*
 * Abstract ComponentBase subclass, built with false and 0, that adds abstract seekTo and
 * clearBuffer.
 */
package app.core;

public abstract class BaseSeekable extends ComponentBase {

    protected BaseSeekable() {
        super(false, 0);
    }

    public abstract void seekTo(long positionUs);

    public abstract void clearBuffer();
}
