/*
 * Editable spannable text that protects mention spans, trims surrounding whitespace and writes its
 * text to a parcel together with each MentionSpan's position and data. setSpan drops character
 * styles over ranges that already hold mentions and pins selection markers to 0 on empty text.
 * replace has one special case for insertions, and the parcel Creator comes from ParcelCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrimmableSpannableText extends SpannableStringBuilder implements Parcelable {
    public static final Parcelable.Creator<TrimmableSpannableText> CREATOR = new ParcelCreator((byte) 27);

    public TrimmableSpannableText(CharSequence charSequence) {
        super(charSequence);
    }

    @Override
    public final SpannableStringBuilder replace(int i, int i2, CharSequence charSequence, int i3, int i4) {
        // For an insertion (i equals i2) of a sequence longer than one character, whose slice from
        // i3 to i4 equals the text ending one character before i, the character before i is
        // deleted and nothing is inserted.
        if (i == i2) {
            int i10 = i - i4;
            if (i10 - 1 >= 0 && charSequence.length() > 1 && charSequence.subSequence(i3, i4).toString().equals(subSequence(i10 - 1, i - 1).toString())) {
                return super.replace(i - 1, i, "", 0, 0);
            }
        }
        return super.replace(i, i2, charSequence, i3, i4);
    }

    @Override
    public final void setSpan(Object obj, int i, int i2, int i3) {
        // Character styles are not applied over mention spans
        if (obj instanceof CharacterStyle) {
            // If getSpans finds any MentionSpan in the range, the style span is dropped without
            // any error.
            MentionSpan[] spans = getSpans(i, i2, MentionSpan.class);
            if (spans != null && spans.length > 0) {
                return;
            }
        }
        // On empty text the selection start and end are forced to 0, whatever offsets were
        // requested.
        if ((obj == Selection.SELECTION_START || obj == Selection.SELECTION_END) && length() == 0) {
            i = 0;
            i2 = 0;
        }
        super.setSpan(obj, i, i2, i3);
    }

    public final List spanList() {
        // The mentions come back in the order getSpans returns them, and the result is an empty
        // list when there are none.
        MentionSpan[] mentionSpanArr = (MentionSpan[]) getSpans(0, length(), MentionSpan.class);
        if (mentionSpanArr != null) {
            return Arrays.asList(mentionSpanArr);
        }
        return new ArrayList();
    }

    public final TrimmableSpannableText trim() {
        while (true) {
            // Leading whitespace is deleted one character at a time from index 0 until a
            // non-whitespace character is found or the text is empty.
            if (length() <= 0) {
                break;
            } else if (!Character.isWhitespace(charAt(0))) {
                break;
            } else {
                delete(0, 1);
            }
        }
        // Trailing whitespace is then deleted from the end. This instance itself is changed, and a
        // new copy of the trimmed text is returned.
        for (int length = length(); length > 0; length--) {
            int i = length - 1;
            if (!Character.isWhitespace(charAt(i))) {
                break;
            }
            delete(i, length);
        }
        return new TrimmableSpannableText((CharSequence) this, 0, length());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(toString());
        // The count is written first, so the data that follows is a known number of start, end and
        // span records.
        int size = spanList().size();
        parcel.writeInt(size);
        if (size > 0) {
            for (int i3 = 0; i3 < size; i3++) {
                // spanList() is rebuilt on each iteration, and each span is written as its start,
                // its end and then its own parcel data.
                Object obj = spanList().get(i3);
                parcel.writeInt(getSpanStart(obj));
                parcel.writeInt(getSpanEnd(obj));
                ((MentionSpan) obj).writeToParcel(parcel, i);
            }
        }
    }

    public TrimmableSpannableText(CharSequence charSequence, int i, int i3) {
        super(charSequence, i, i3);
    }
}
