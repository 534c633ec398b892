/*
 * Adapts Logger2 to the Logger3 interface with a level fixed by mode: mode 0 writes to the sink
 * with 'D', any other mode with 'E', always under the same tag. Both methods build the text
 * through Logger2.formatMessage; logError also forwards the throwable, while log passes null.
 */
package app.core;

public final class LevelLogger implements Logger3 {
	public final byte mode;
	public final Logger2 logger;

	public LevelLogger(Logger2 logger2, byte mode) {
		this.mode = mode;
		this.logger = logger2;
	}

	@Override
	public final void log(String str, String str2) {
		byte b = this.mode;
		Logger2 logger2 = this.logger;
		switch (b) {
			case 0:
				String formatMessage = Logger2.formatMessage(str, str2);
				logger2.sink.write('D', "Spotify", formatMessage, null);
				break;
			default:
				String formatMessage2 = Logger2.formatMessage(str, str2);
				logger2.sink.write('E', "Spotify", formatMessage2, null);
				break;
		}
	}

	@Override
	public final void logError(String str, String str2, Throwable th) {
		byte b = this.mode;
		Logger2 logger2 = this.logger;
		switch (b) {
			case 0:
				String formatMessage = Logger2.formatMessage(str, str2);
				logger2.sink.write('D', "Spotify", formatMessage, th);
				break;
			default:
				String formatMessage2 = Logger2.formatMessage(str, str2);
				logger2.sink.write('E', "Spotify", formatMessage2, th);
				break;
		}
	}
}
