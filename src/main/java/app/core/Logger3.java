package app.core;

/**
 * Defines a unified interface for logging
 */
public interface Logger3 {

    /**
     * Interface fields are implicitly public static final, so every caller shares this one
     * instance.
     */
    final LoggerStub defaultLogger = new LoggerStub((byte) 22);

    /**
     * Logs general messages
     * @param tag tag
     * @param message message to be logged
     */
    void log(String tag, String message);

    /**
     * Logs errors
     * @param tag tag
     * @param message message to be logged
     * @param throwable throwable to be logged
     */
    void logError(String tag, String message, Throwable throwable);
}
