/*
 * Collects caption text on a grid 32 columns wide and turns it into a positioned, styled `Cue`.
 * Characters go into `currentLine`, and earlier lines wait in `completedLines`. `rows` holds
 * `Slot` style markers, each giving a style index, an underline flag and the character offset
 * (`count`) where it takes effect. `buildCaption` joins the completed lines with newlines, appends
 * the styled current line from `buildSpannedText`, and derives alignment, horizontal position and
 * line from `indent`, `tabOffset`, `row`, `captionMode` and `rowCount`.
 */
package app.core;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    /**
     * Style markers are kept in ascending `count` order; each marker's range ends at the next
     * marker's `count` or at the end of the line.
     */
    public final ArrayList rows = new ArrayList();
    public final ArrayList completedLines = new ArrayList();
    public final StringBuilder currentLine = new StringBuilder();
    public byte captionMode;
    public int row;
    public int indent;
    public int tabOffset;
    public byte rowCount;

    /**
     * All buffers are cleared, and the cursor starts at row 15 with zero indent and tab offset.
     */
    public CaptionBuilder(int captionMode, int rowCount) {
        this.captionMode = (byte) captionMode;
        this.rows.clear();
        this.completedLines.clear();
        this.currentLine.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = (byte) rowCount;
    }

    /**
     * Characters beyond column 32 are dropped silently, so a line never exceeds the grid width.
     */
    public final void appendChar(char c) {
        StringBuilder builder = this.currentLine;
        if (builder.length() < 32) {
            builder.append(c);
        }
    }

    /**
     * After deleting the last character, markers are walked from the newest one back, and each
     * marker that began at the old length is pulled back by one. The walk stops at the first
     * marker that starts elsewhere. Example: line "ab" with markers at 0, 2 and 2 becomes "a" with
     * markers at 0, 1 and 1.
     */
    public final void backspace() {
        StringBuilder builder = this.currentLine;
        int length = builder.length();

        if (length <= 0) {
            return;
        }
        builder.delete(length - 1, length);

        ArrayList arrayList = this.rows;

        for (int i = arrayList.size() - 1; i >= 0; i--) {
            Slot slot = (Slot) arrayList.get(i);
            int start = slot.count;
            if (start != length) {
                return;
            }
            slot.count = start - 1;
        }
    }

    /**
     * `alignHint` of `Integer.MIN_VALUE` asks for automatic alignment; any other value is used as
     * given.
     */
    public final Cue buildCaption(int alignHint) {
        SpannableStringBuilder spannedText = new SpannableStringBuilder();

        for (int i = 0; i < this.completedLines.size(); i += 1) {
            Object obj = this.completedLines.get(i);
            spannedText.append((CharSequence)obj);
            spannedText.append('\n');
        }
        SpannableString currentText = this.buildSpannedText();
        spannedText.append(currentText);

        int textLen = spannedText.length();
        if (textLen == 0) {
            return null;
        }
        int cueLine = this.row;
        int totalPos = this.indent + this.tabOffset;
        // `textLen` counts the completed lines and their newlines too. Example: indent 4, tab 0
        // and 10 characters give rightSpace 18 and balance -14, so automatic mode picks 0 and
        // position = 4/32*0.8+0.1 = 0.2.
        int rightSpace = 32 - totalPos - textLen;
        int balance = totalPos - rightSpace;

        int finalAlign = alignHint;
        if (finalAlign == -2147483648) {
            // In mode 2, text is centred when the left and right margins differ by under 3 columns
            // or the text overflows the row. It is end-aligned when more room lies on the left; in
            // any other case it is start-aligned.
            if (this.captionMode == 2 && (Math.abs(balance) < 3 || rightSpace < 0)) {
                finalAlign = 1;
            } else {
                if (this.captionMode == 2 && balance > 0) {
                    finalAlign = 2;
                } else {
                    finalAlign = 0;
                }
            }
        }

        float position;
        // Non-centred positions map the column fraction into 0.1..0.9. End alignment uses the
        // right edge, 32 - rightSpace, as its anchor.
        if (finalAlign == 1) {
            position = 0.5f;
        } else {
            if (finalAlign == 2) {
                position = (32 - rightSpace) / 32.0f * 0.8f + 0.1f;
            } else {
                position = totalPos / 32.0f * 0.8f + 0.1f;
            }
        }

        // Rows above 7 become negative lines (row 15 gives -2). In mode 1, lower rows are shifted
        // up by `rowCount - 1` (row 3 with 4 rows gives 0).
        if (cueLine > 7) {
            cueLine = cueLine - 17;
        } else if (this.captionMode == 1) {
            cueLine = cueLine - (this.rowCount - 1);
        }


        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

        Cue cue = new Cue(spannedText, alignment, null, null, cueLine, 1, Integer.MIN_VALUE,
                              position, finalAlign, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F,
                              -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);

        return cue;
    }

    /**
     * Walks the style markers and turns each non-empty range into underline, italic and colour
     * spans. Zero-width ranges are skipped so they neither open nor close a span. Flag 33 is
     * `SPAN_EXCLUSIVE_EXCLUSIVE` and `StyleSpan(2)` is italic. A colour span is closed only when
     * the colour changes, and -1 in `currentColor` means no colour is open yet.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannedString = new SpannableStringBuilder(this.currentLine);

        int charPos = spannedString.length();
        int underlineStart = -1;
        int italicStart = -1;
        int currentColor = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;

        for (int i = 0; i < this.rows.size(); i++) {
            Slot style = (Slot) this.rows.get(i);
            boolean isUnderlined = style.enabled;
            int styleIndex = style.index;
            // 8 keeps the previous style; 7 turns on italics and keeps the color
            if (styleIndex != 8) {
                italic = styleIndex == 7;
                if (styleIndex != 7) {
                    nextColor = CaptionColors.COLORS[styleIndex];
                }
            }

            int currentPos = style.count;
            int nextPos;
            if (this.rows.size() > i + 1) {
                Slot nextStyle = (Slot) this.rows.get(i + 1);
                nextPos = nextStyle.count;
            } else {
                nextPos = charPos;
            }

            if (currentPos != nextPos) {
                // Set underline span
                if (underlineStart != -1 && !isUnderlined) {
                    spannedString.setSpan(new UnderlineSpan(), underlineStart, currentPos, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && isUnderlined) {
                    underlineStart = currentPos;
                }

                // Set italic span
                if (italicStart != -1 && !italic) {
                    spannedString.setSpan(new StyleSpan(2), italicStart, currentPos, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = currentPos;
                }

                if (nextColor != currentColor) {
                    if (currentColor != -1) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(currentColor);
                        spannedString.setSpan(colorSpan, colorStart, currentPos, 33);
                    }
                    currentColor = nextColor;
                    colorStart = currentPos;
                }
            }
        }

        // Any span still open at the end of the line is closed at its length, unless it would be
        // empty.
        if (underlineStart != -1 && underlineStart != charPos) {
            spannedString.setSpan(new UnderlineSpan(), underlineStart, charPos, 33);
        }
        if (italicStart != -1 && italicStart != charPos) {
            spannedString.setSpan(new StyleSpan(2), italicStart, charPos, 33);
        }
        if (colorStart != charPos && currentColor != -1) {
            spannedString.setSpan(new ForegroundColorSpan(currentColor), colorStart, charPos, 33);
        }
        return new SpannableString(spannedString);
    }

    public final boolean isEmpty() {
        if (this.rows.isEmpty() && this.completedLines.isEmpty() && this.currentLine.length() == 0) {
            return true;
        }
        return false;
    }
}
