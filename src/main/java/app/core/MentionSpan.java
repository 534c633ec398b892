/*
 * Clickable, parcelable span that marks a mention inside text and switches between two color pairs
 * as it is toggled. A click inside MentionsEditText moves the cursor to the span's end, toggles
 * selected and notifies the editor; updateDrawState then paints with the pair for the current
 * state. The parcel constructor and writeToParcel must use the same sequence: four color ints, the
 * highlight style index, the selected flag, then the p71 mention.
 */
package app.core;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.linkedin.android.spyglass.ui.MentionsEditText;

public final class MentionSpan extends ClickableSpan implements Parcelable {
    public static final Parcelable.Creator<MentionSpan> CREATOR = new TaggedParcelableCreator((byte) 25);

    public final p71 mention;
    public final yy6 colors;
    public boolean selected;
    public int highlightStyle;

    public MentionSpan(Parcel parcel) {
        this.selected = false;
        this.highlightStyle = 1;

        this.colors = new yy6(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        );

        // The stored int is an index into the array returned by copySequence(3). writeToParcel
        // produces it with toZeroBased, so the two must stay inverse for a round trip to keep
        // highlightStyle.
        this.highlightStyle = CommonUtils.copySequence(3)[parcel.readInt()];
        // Only 1 reads as selected; any other value gives false.
        this.selected = parcel.readInt() == 1;

        this.mention = (p71) parcel.readParcelable(p71.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        if (view instanceof MentionsEditText) {
            MentionsEditText mentionsEditText = (MentionsEditText) view;
            Spanned spanned = (Spanned) mentionsEditText.getText();
            if (spanned != null) {
                int spanEnd = spanned.getSpanEnd(this);
                mentionsEditText.setSelection(spanEnd);
                // b is called only when the span goes from unselected to selected, before the flag
                // flips. f then receives this span in its new state.
                if (!selected) {
                    mentionsEditText.b();
                }
                selected = !selected;
                mentionsEditText.f(this);
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Selected spans use colors c and d for text and background, and unselected ones use a and
        // b. Underline is always off.
        if (selected) {
            textPaint.setColor(colors.c);
            textPaint.bgColor = colors.d;
        } else {
            textPaint.setColor(colors.a);
            textPaint.bgColor = colors.b;
        }
        textPaint.setUnderlineText(false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        yy6 mentionColors = this.colors;
        parcel.writeInt(mentionColors.a);
        parcel.writeInt(mentionColors.b);
        parcel.writeInt(mentionColors.c);
        parcel.writeInt(mentionColors.d);
        parcel.writeInt(CommonUtils.toZeroBased(highlightStyle));
        parcel.writeInt(selected ? 1 : 0);
        parcel.writeParcelable(mention, i);
    }

    public MentionSpan(p71 mention, yy6 colors) {
        selected = false;
        highlightStyle = 1;
        this.mention = mention;
        this.colors = colors;
    }

    public MentionSpan(p71 mention) {
        // With these defaults, an unselected mention draws #00a0dc text on background 0, which is
        // fully transparent. A selected one draws -1, opaque white, on #0077b5.
        this(mention, new yy6(Color.parseColor("#00a0dc"), 0, -1, Color.parseColor("#0077b5")));
    }
}
