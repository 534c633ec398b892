/*
 * A cancellation exception that carries an integer code, fixed at construction.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancelWithCode extends CancellationException {
    public final int code;

    public CancelWithCode(int code) {
        this.code = code;
    }
}
