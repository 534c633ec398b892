/*
 * Unchecked exception that keeps the input string alongside the message and cause, so a handler
 * can see which input was not handled.
 */
package com.spotify.common.uri;

public class UnhandledUriException extends RuntimeException {
    private String input;

    public UnhandledUriException(final String input, final String message) {
        super(message);
        this.input = input;
    }

    public UnhandledUriException(final String input, final Throwable cause) {
        super(cause);
        this.input = input;
    }

    public UnhandledUriException(final String input, final String message,
            final Throwable cause) {
        super(message, cause);
        this.input = input;
    }

    /**
     * May return null, since no constructor checks its input argument.
     */
    public String getInput() {
        return input;
    }
}
