/*
 * Formats dates as "yyyy-MM-dd" after shifting the instant back by the default zone's offset at
 * that instant. The formatter keeps a `TimeSource` passed at construction.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateFormat extends SimpleDateFormat {
    public final TimeSource timeSource;

    public IsoDateFormat(Locale locale, TimeSource timeSource) {
        super("yyyy-MM-dd", locale);
        this.timeSource = timeSource;
    }

    public final String formatDate(long now) {
        TimeZone timeZone = TimeZone.getDefault();
        // For example, with a +2h offset (7,200,000 ms), an instant at 01:00 local is moved back
        // two hours before formatting. The int offset is widened to long before the addition.
        return format(new Date(((long) (timeZone.getOffset(now) * -1)) + now));
    }
}
