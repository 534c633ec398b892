/*
 * Forwards tagged messages to Logger2's output at a level chosen by the level byte. A value of 0
 * writes at 'V' under "AppLog", and any other value writes at 'I' under "Breadcrumb". Both methods
 * format the tag and message with Logger2.format first.
 */
package app.core;

public final class LogSink implements Logger3 {
    public final byte level;
    public final Logger2 logger;

    public LogSink(Logger2 logger, byte level) {
        this.level = level;
        this.logger = logger;
    }

    @Override
    public final void log(String tag, String message) {
        String line;
        switch(this.level) {
            case 0: {
                line = Logger2.format(tag, message);
                this.logger.output.write('V', "AppLog", line, null);
                return;
            }
            default: {
                line = Logger2.format(tag, message);
                this.logger.output.write('I', "Breadcrumb", line, null);
                return;
            }
        }
    }

    @Override
    public final void logError(String tag, String message, Throwable throwable) {
        String line;
        // Routing matches log, and the throwable is passed along with the line; for example, level
        // 2 writes 'I' under "Breadcrumb" with the throwable attached.
        switch(this.level) {
            case 0: {
                line = Logger2.format(tag, message);
                this.logger.output.write('V', "AppLog", line, throwable);
                return;
            }
            default: {
                line = Logger2.format(tag, message);
                this.logger.output.write('I', "Breadcrumb", line, throwable);
                return;
            }
        }
    }
}
