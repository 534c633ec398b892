/*
 * Holds a date range entered in two text inputs. pendingStart and pendingEnd carry the typed
 * values. validate promotes them to startDate and endDate only when both are present and ordered,
 * and it reports either the range or an incomplete selection to the listener. Only the confirmed
 * start and end are written to a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class DateRange implements Parcelable {
    public Long pendingStart = null;
    public Long pendingEnd = null;
    public String errorMessage = null;
    public Long startDate = null;
    public Long endDate = null;
    public static final Creator<DateRange> CREATOR = new ParcelableCreator((byte) 15);

    /**
     * Returns zero, one or two entries in start, end order, skipping any null one.
     */
    public final ArrayList getSelectedDates() {
        ArrayList arrayList = new ArrayList();
        Long start = this.startDate;
        if (start != null) {
            arrayList.add(start);
        }
        Long end = this.endDate;
        if (end != null) {
            arrayList.add(end);
        }
        return arrayList;
    }

    public final ArrayList getSelectedRanges() {
        if (startDate == null || endDate == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RangePair(this.startDate, this.endDate));
        return arrayList;
    }

    public final boolean isValid() {
        Long end;
        Long start = startDate;
        // Equal dates count as valid; for example, start 5 and end 5 gives true.
        if (start != null && (end = endDate) != null && start <= end) {
            return true;
        }
        return false;
    }

    public final void validate(TextInputLayout startDateInput, TextInputLayout endDateInput, SelectionListener dateValidator) {
        Long start = this.pendingStart;
        if (start != null && pendingEnd != null) {
            // Equal values pass, so a single-day range is accepted.
            if (start <= pendingEnd) {
                Long newStart = startDate = this.pendingStart;
                Long newEnd = endDate = pendingEnd;
                dateValidator.onSelectionChanged(new RangePair(newStart, newEnd));
                return;
            }
            // The start field shows the message, while the end field gets a single space so both
            // fields are in error without repeating the text.
            startDateInput.setError(this.errorMessage);
            endDateInput.setError(" ");
            dateValidator.onIncompleteSelection();
            return;
        }
        // On an incomplete pair the confirmed dates stay unchanged. An error is cleared only if it
        // matches the text this method sets, so errors from other sources remain.
        if (startDateInput.getError() != null && errorMessage.contentEquals(startDateInput.getError())) {
            startDateInput.setError(null);
        }
        if (endDateInput.getError() != null && " ".contentEquals(endDateInput.getError())) {
            endDateInput.setError(null);
        }
        dateValidator.onIncompleteSelection();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.startDate);
        parcel.writeValue(this.endDate);
    }
}
