/*
 * A Logger3 adapter that formats the tag and message through Logger2 and writes the result to that
 * logger's sink. The level and sink tag are fixed by kind: kind 0 writes info-level lines under
 * "Tunebox", and any other kind writes error-level lines under "YELL".
 */
package app.core;

public final class LogForwarder implements Logger3 {
    public final byte kind;
    public final Logger2 logger;

    public LogForwarder(Logger2 logger, byte kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final void log(String tag, String msg) {
        byte kind = this.kind;
        Logger2 logger = this.logger;
        switch (kind) {
            case 0:
                {
                    String message = Logger2.format(tag, msg);
                    // log passes null as the throwable. logError below passes its error through;
                    // otherwise the two methods match case for case.
                    logger.sink.write('I', "Tunebox", message, null);
                    return;
                }
            default:
                {
                    String message = Logger2.format(tag, msg);
                    logger.sink.write('E', "YELL", message, null);
                    return;
                }
        }
    }

    @Override
    public final void logError(String tag, String msg, Throwable error) {
        byte kind = this.kind;
        Logger2 logger = this.logger;
        switch (kind) {
            case 0:
                {
                    String message = Logger2.format(tag, msg);
                    logger.sink.write('I', "Tunebox", message, error);
                    return;
                }
            default:
                {
                    String message = Logger2.format(tag, msg);
                    logger.sink.write('E', "YELL", message, error);
                    return;
                }
        }
    }
}
