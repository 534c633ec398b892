/*
 * Editing command that replaces the current composition, or the selection if there is none, with
 * the text. It then marks the inserted text as composing with the given spans and places a
 * collapsed cursor relative to it.
 */
package app.core;

import java.util.List;

public final class TextReplaceFunction implements ValueTransform2 {
	public final String text;
	public final List spans;
	public final int newCursorOffset;
	public final boolean selectionEnabled;

	public final Object invoke(Object value) {
		EditorDelegatingLambda buffer = (EditorDelegatingLambda) value;
		LongCodec composition = buffer.composition;
		String text = this.text;
		List spans = this.spans;
		if (composition != null) {
			// Start and end are packed into the high and low 32 bits
			long packed = composition.packedValue;
			int start = (int) (packed >> 32);
			UiUtils2.replaceChangedText(buffer, start, (int) (packed & 0xffffffffL), text);
			// Empty text still replaces the range but sets no composition.
			if (text.length() > 0) {
				buffer.setComposition(start, text.length() + start, spans);
			}
		} else {
			int start = LongCodec.start(buffer.selection);
			UiUtils2.replaceChangedText(buffer, start, LongCodec.end(buffer.selection), text);
			if (text.length() > 0) {
				buffer.setComposition(start, text.length() + start, spans);
			}
		}

		int cursor = LongCodec.start(buffer.selection);
		int newCursorOffset = this.newCursorOffset;
		// With cursor 10 and text "abc": offset 1 gives 10, offset 3 gives 12, offset 0 gives 7
		// and offset -2 gives 5.
		int position = newCursorOffset > 0 ? cursor + newCursorOffset - 1 : cursor + newCursorOffset - text.length();
		buffer.selectionEnabled = this.selectionEnabled;
		// Out-of-range results are clamped to 0 through the buffer's text length.
		int clamped = RangeUtils.coerceInInt(position, 0, buffer.text.length());
		buffer.setCoordinates(RangeFactory.of(clamped, clamped));
		return UnitValue.INSTANCE;
	}

	public TextReplaceFunction(String text, List spans, int newCursorOffset, boolean selectionEnabled) {
		this.text = text;
		this.spans = spans;
		this.newCursorOffset = newCursorOffset;
		this.selectionEnabled = selectionEnabled;
	}

}
