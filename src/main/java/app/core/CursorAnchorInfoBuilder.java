/*
 * Builds an Android CursorAnchorInfo for an input method from the current text value and layout,
 * reusing one platform builder, one Matrix and one float array across calls. The build method
 * returns null unless a text layout and its three coordinate nodes are present and attached. It
 * then maps the text's local space to the screen and expresses the core and decorator bounds in
 * that local space. Finally it reports the selection, plus an insertion marker,
 * composing-character boxes, editor bounds and line bounds as the boolean fields allow.
 */
package app.core;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilder {
	public final Object textState;
	public final Object layoutResult;
	public final Object textLayoutProvider;
	public final Object textFieldValue;
	public Object selectionState;
	public final Object infoBuilder;
	public final Object transformValues;
	public boolean insertionMarkerVisible;
	public boolean composingVisible;
	public boolean characterBoundsVisible;
	public final Object matrix;
	public boolean textBoundsVisible;

	/**
	 * Copies each field from a snapshot, taking the layout provider from the snapshot's owner. The
	 * builder, matrix and array are therefore the same objects the snapshot holds.
	 */
	public CursorAnchorInfoBuilder(CursorAnchorSnapshot source) {
		this.textState = source.textState;
		this.layoutResult = source.layoutResult;
		this.textLayoutProvider = source.owner.textLayoutProvider;
		this.textFieldValue = source.textFieldValue;
		this.selectionState = source.selectionState;
		this.infoBuilder = source.infoBuilder;
		this.transformValues = source.transformValues;
		this.insertionMarkerVisible = source.insertionMarkerVisible;
		this.composingVisible = source.composingVisible;
		this.characterBoundsVisible = source.characterBoundsVisible;
		this.matrix = source.matrix;
		this.textBoundsVisible = source.textBoundsVisible;
	}

	public CursorAnchorInfo buildCursorAnchorInfo() {
		Matrix matrix = (Matrix) this.matrix;
		float[] transformValues = (float[]) this.transformValues;
		TextLayoutTracker layoutResult = (TextLayoutTracker) this.layoutResult;
		NodeCoordinates startCoords = layoutResult.layoutCoordinates();
		if (startCoords == null) {
			return null;
		}
		// A detached node is treated like a missing one, so the method returns null.
		if (!startCoords.isAttached()) {
			startCoords = null;
		}
		if (startCoords == null) {
			return null;
		}
		NodeCoordinates endCoords = (NodeCoordinates) layoutResult.coreCoordinates.getValue();
		if (endCoords == null) {
			return null;
		}
		if (!endCoords.isAttached()) {
			endCoords = null;
		}
		if (endCoords == null) {
			return null;
		}
		NodeCoordinates innerCoords = layoutResult.decoratorCoordinates();
		if (innerCoords == null) {
			return null;
		}
		if (!innerCoords.isAttached()) {
			innerCoords = null;
		}
		if (innerCoords == null) {
			return null;
		}
		LaidOutText textLayout = layoutResult.currentLayout();
		if (textLayout == null) {
			return null;
		}
		TextSnapshot selection = ((EditableTextState) textState).currentValue();
		// The array is reset to identity before the screen transform is written into it, and the
		// result is then copied into the reused Matrix.
		MatrixValues.resetToIdentity(transformValues);
		startCoords.transformToScreen(transformValues);
		MatrixConverter.setFrom(matrix, transformValues);
		// The core and decorator bounds are shifted into the text node's local space, so the
		// visibility tests below compare coordinates in one space.
		Rect2 rect = ArtistUtils.toBoundingRect(endCoords).translate(startCoords.localPositionOf(endCoords, 0L));
		Rect2 innerRect = ArtistUtils.toBoundingRect(innerCoords).translate(startCoords.localPositionOf(innerCoords, 0L));
		CursorAnchorInfo.Builder builder = (CursorAnchorInfo.Builder) this.infoBuilder;
		long selectionValue = selection.selectionRange;
		LongCodec composition = selection.composition;
		boolean insertionMarkerVisible = this.insertionMarkerVisible;
		boolean composingVisible = this.composingVisible;
		boolean characterBoundsVisible = this.characterBoundsVisible;
		boolean textBoundsVisible = this.textBoundsVisible;
		// Clears anything left on the shared builder by the previous call.
		builder.reset();
		builder.setMatrix(matrix);
		int selStart = LongCodec.start(selectionValue);
		int selEnd = LongCodec.end(selectionValue);
		builder.setSelectionRange(selStart, selEnd);
		if (insertionMarkerVisible && selStart >= 0) {
			Rect2 markerRect = textLayout.cursorRect(selStart);
			// Clamps x between 0 and the layout width, which is the high 32 bits of the packed
			// size.
			float markerX = MessagingHelpers.coerceInFloat(markerRect.left, 0.0f, (int) (textLayout.size >> 32));
			boolean topInside = AppHelpers.rectContains(rect, markerX, markerRect.top);
			boolean bottomInside = AppHelpers.rectContains(rect, markerX, markerRect.bottom);
			int rtl = textLayout.directionAt(selStart) == 2 ? 1 : 0;
			// The platform flags mean 1 visible region, 2 invisible region and 4 right-to-left. A
			// marker with only one end inside the rectangle gets both 1 and 2, and flag 4 is set
			// when directionAt reports 2.
			int flags = (topInside || bottomInside ? 1 : 0);
			if (!topInside || !bottomInside) {
				flags |= 2;
			}
			if (rtl != 0) {
				flags |= 4;
			}
			float markerBottom;
			// The marker bottom is passed as both the baseline and the bottom.
			builder.setInsertionMarkerLocation(markerX, markerRect.top, markerBottom = markerRect.bottom, markerBottom, flags);
		}
		if (composingVisible) {
			// The value -1 means no composition. A range is reported only when its start is
			// non-negative and before its end, so an empty composition is skipped.
			int composeEnd = -1;
			int composeStart = -1;
			if (composition != null) {
				composeStart = LongCodec.start(composition.packedValue);
			}
			if (composition != null) {
				composeEnd = LongCodec.end(composition.packedValue);
			}
			if (composeStart >= 0 && composeStart < composeEnd) {
				builder.setComposingText(composeStart, selection.text.subSequence(composeStart, composeEnd));
				// Holds four floats per composed character: left, top, right and bottom. A range
				// of 3..5 gives 8 floats, and character 4 reads from index 4.
				float[] bounds = new float[(composeEnd - composeStart) * 4];
				textLayout.paragraphs.fillBoundingBoxes(RangePacker.pack(composeStart, composeEnd), bounds);
				int firstIndex = composeStart;
				for (; composeStart < composeEnd; composeStart++) {
					int boundIdx = (composeStart - firstIndex) * 4;
					float left = bounds[boundIdx];
					float top = bounds[boundIdx + 1];
					float right = bounds[boundIdx + 2];
					float bottom = bounds[boundIdx + 3];
					// Flag 1 is set when the box overlaps the visible rectangle on both axes. Flag
					// 2 is set when the top-left or bottom-right corner lies outside it, so a
					// partly visible box carries both flags.
					int charFlags = (rect.left < right ? 1 : 0) & (left < rect.right ? 1 : 0) & (rect.top < bottom ? 1 : 0) & (top < rect.bottom ? 1 : 0);
					if (!AppHelpers.rectContains(rect, left, top) || !AppHelpers.rectContains(rect, right, bottom)) {
						charFlags |= 2;
					}
					if (textLayout.directionAt(composeStart) == 2) {
						charFlags |= 4;
					}
					builder.addCharacterBounds(composeStart, left, top, right, bottom, charFlags);
				}
			}
		}
		int sdkInt = Build.VERSION.SDK_INT;
		// Editor bounds need API level 33 and line bounds need 34, and each is also gated by its
		// own field.
		if (sdkInt >= 33 && characterBoundsVisible) {
			EditorBoundsCompat.setEditorBounds(builder, innerRect);
		}
		if (sdkInt >= 34 && textBoundsVisible) {
			LineBoundsCompat.addVisibleLineBounds(builder, textLayout, rect);
		}
		return builder.build();
	}

	public CursorAnchorInfoBuilder(EditableTextState textState, TextLayoutTracker layoutResult, MultiRoleHandler textLayoutProvider, ScopeHandle textFieldValue) {
		this.textState = textState;
		this.layoutResult = layoutResult;
		this.textLayoutProvider = textLayoutProvider;
		this.textFieldValue = textFieldValue;
		this.infoBuilder = new CursorAnchorInfo.Builder();
		this.transformValues = MatrixValues.create();
		this.matrix = new Matrix();
	}
}
