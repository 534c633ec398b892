/*
 * Immutable value pairing an amount with a start date and an end date, with equality and hashing
 * over all three.
 */
package app.core;

import java.time.LocalDate;

public final class DateRangeAmount {
    public final LocalDate startDate;
    public final double amount;
    public final LocalDate endDate;

    public DateRangeAmount(LocalDate startDate, double amount, LocalDate endDate) {
        this.startDate = startDate;
        this.amount = amount;
        this.endDate = endDate;
    }

    /**
     * Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. Both
     * dates must be non-null, because equals and hashCode call methods on them.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DateRangeAmount &&
                    this.startDate.equals(((DateRangeAmount) other).startDate)
                    && Double.compare(this.amount, ((DateRangeAmount) other).amount) == 0
                    && this.endDate.equals(((DateRangeAmount) other).endDate);
        } else {
            return true;
        }
    }

    /**
     * Adds endDate's hash to mixFloatHash applied to the amount, seeded with 31 times the
     * startDate hash.
     */
    public final int hashCode() {
        return this.endDate.hashCode()
                + HashUtils.mixFloatHash(this.amount, this.startDate.hashCode() * 31, 31);
    }
}
