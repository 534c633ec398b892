/*
 * Value type pairing a time period with optional start and end dates; the no-argument form means
 * LAST_28_DAYS with no explicit dates. Equality compares periods by identity and dates with
 * null-aware equality.
 */
package app.core;

import java.time.LocalDate;

public final class DateRange2 {
    public final LocalDate end;
    public final TimePeriod2 period;
    public final LocalDate start;

    public DateRange2() {
        this(TimePeriod2.LAST_28_DAYS, null, null);
    }

    public DateRange2(TimePeriod2 period, LocalDate start, LocalDate end) {
        this.period = period;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange2)) {
            return false;
        }
        DateRange2 dateRange2 = (DateRange2) obj;
        return this.period == dateRange2.period && ComposeHelpers6.objectsEqual(this.start, dateRange2.start) && ComposeHelpers6.objectsEqual(this.end, dateRange2.end);
    }

    public final int hashCode() {
        // Folds period, start and end with multiplier 31, counting a null date as 0. The period's
        // hashCode is called directly, so period must be non-null.
        int hashCode = this.period.hashCode() * 31;
        LocalDate localDate = this.start;
        int hashCode2 = (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.end;
        return hashCode2 + (localDate2 != null ? localDate2.hashCode() : 0);
    }
}
