/*
 * Unchecked exception that the Uri constructors throw in place of java.net.URISyntaxException,
 * keeping the failing input string with the cause.
 */
package com.spotify.common.uri;

public class UriSyntaxException extends RuntimeException {
    private String input;

    public UriSyntaxException(final String input, final String message) {
        super(message);
        this.input = input;
    }

    public UriSyntaxException(final String input, final Throwable cause) {
        super(cause);
        this.input = input;
    }

    public UriSyntaxException(final String input, final String message,
            final Throwable cause) {
        super(message, cause);
        this.input = input;
    }

    /**
     * Null when thrown by Uri's component-based constructors, which have no single input string to
     * keep.
     */
    public String getInput() {
        return input;
    }
}
