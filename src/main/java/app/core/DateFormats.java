/*
 * One localized medium-style date formatter, built at class load and shared; DateTimeFormatter is
 * immutable.
 */
package app.core;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class DateFormats {
    public static final DateTimeFormatter mediumDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
}
