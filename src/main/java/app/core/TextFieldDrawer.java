/*
 * Placement callback that positions up to nine measured pieces of a text field in a
 * PlacementContext. The container goes first, at the origin, followed by the start piece. Next
 * comes the optional placeablesHolder piece, whose position is blended by bias between a resting
 * spot and one centred on the top edge. The middle-row pieces follow from left to right, then the
 * end piece at the far edge, and last the trailing piece below the rows. The width field serves as
 * the vertical extent and height as the horizontal one.
 */
package app.core;

public final class TextFieldDrawer implements ValueTransform2 {

	public final float bias;
	public final LayoutMeasure bottomPlaceable;
	public final LayoutMeasure centerPlaceable;
	public final LayoutMeasure containerPlaceable;
	public final ConfigResolver density;
	public final LayoutMeasure endIconPlaceable;
	public final LayoutMeasure endPlaceable;
	public final FieldLayoutInfo layoutInfo;
	public final OptionalHolder placeablesHolder;
	public final int height;
	public final LayoutMeasure startPlaceable;
	public final LayoutMeasure topPlaceable;
	public final LayoutMeasure trailingPlaceable;
	public final int width;

	public TextFieldDrawer(final FieldLayoutInfo layoutInfo, final int width,
			final int height, final LayoutMeasure startPlaceable,
			final LayoutMeasure endPlaceable,
			final LayoutMeasure centerPlaceable, final LayoutMeasure topPlaceable,
			final LayoutMeasure bottomPlaceable, final OptionalHolder placeablesHolder,
			final LayoutMeasure endIconPlaceable, final LayoutMeasure containerPlaceable,
			final LayoutMeasure trailingPlaceable, final ConfigResolver density,
			final float bias) {
		this.layoutInfo = layoutInfo;
		this.width = width;
		this.height = height;
		this.startPlaceable = startPlaceable;
		this.endPlaceable = endPlaceable;
		this.centerPlaceable = centerPlaceable;
		this.topPlaceable = topPlaceable;
		this.bottomPlaceable = bottomPlaceable;
		this.placeablesHolder = placeablesHolder;
		this.endIconPlaceable = endIconPlaceable;
		this.containerPlaceable = containerPlaceable;
		this.trailingPlaceable = trailingPlaceable;
		this.density = density;
		this.bias = bias;
	}

	@Override
	public final Object invoke(final Object o) {
		final PlacementContext scope = (PlacementContext) o;
		final LayoutMeasure holderPlaceable = (LayoutMeasure) placeablesHolder.value;
		final ConfigResolver density = this.density;
		final float densityValue = density.getDensity();
		final LayoutDirection layoutDirection = density.getLayoutDirection();
		final FieldLayoutInfo layoutInfo = this.layoutInfo;
		final float gap = density.toPixels(layoutInfo.contentGap);
		final AttachedAlignment attachedAlignment = layoutInfo.alignment;
		final FieldPadding paddingValues = layoutInfo.padding;
		PlacementContext.placeAt(scope, containerPlaceable, 0, 0);
		// sust is the vertical room for the rows: width minus the trailing piece's height, for
		// example 80 - 24 = 56, or the full width with no trailing piece.
		final LayoutMeasure trailingPlaceable = this.trailingPlaceable;
		int cost;
		if (trailingPlaceable != null) {
			cost = trailingPlaceable.height;
		} else {
			cost = 0;
		}
		final int sust = width - cost;
		final int topPadding = EmptyTypeSerializers.roundToInt(paddingValues.getTop() * densityValue);
		final LayoutMeasure startPlaceable = this.startPlaceable;
		// Centred in that room: with sust 56 and a 24 px piece, y = 16.
		if (startPlaceable != null) {
			PlacementContext.placeRelativeAt(scope, startPlaceable, 0,
					Math.round((sust - startPlaceable.height) / 2.0F * 1.0F));
		}
		final int height = this.height;
		final LayoutMeasure endPlaceable = this.endPlaceable;
		if (holderPlaceable != null) {
			int startY = layoutInfo.centerVertically
					? Math.round((sust - holderPlaceable.height) / 2.0F * 1.0F)
					: topPadding;
			// endY puts the holder's middle on the top edge, and y is blended between startY and
			// endY by bias.
			int endY = -(holderPlaceable.height / 2);
			final float bias = this.bias;
			int y = Interpolation.blendInt(startY, bias, endY);
			float startPadding = UiUtils3.getStartPadding(paddingValues, layoutDirection) * densityValue;
			float endPadding = UiUtils3.getEndPadding(paddingValues, layoutDirection) * densityValue;
			float startInset;
			// Each inset is the icon width plus whatever padding exceeds the gap. For a 48 px
			// icon, 16 px padding and a 12 px gap, the inset is 48 + 4 = 52; with 8 px padding it
			// stays 48.
			if (startPlaceable == null) {
				startInset = startPadding;
			} else {
				float placeableWidth = startPlaceable.width;
				float extra = startPadding - gap;
				startInset = placeableWidth + (extra < 0.0F ? 0.0F : extra);
			}
			float endInset;
			if (endPlaceable == null) {
				endInset = endPadding;
			} else {
				float placeableWidth = endPlaceable.width;
				float extra = endPadding - gap;
				endInset = placeableWidth + (extra < 0.0F ? 0.0F : extra);
			}
			LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
			float paddingStart = layoutDirection == layoutDirection2 ? startPadding : endPadding;
			float insetStart = layoutDirection == layoutDirection2 ? startInset : endInset;
			int holderWidth = holderPlaceable.width;
			// The factor before the centring term is 0 in Ltr and 2 in Rtl. In Ltr, x is just the
			// start-side inset. In Rtl, the whole free width is added, which pushes the piece to
			// the far side.
			float insetX = Math.round((1.0F + (layoutDirection == layoutDirection2 ? -1.0F : -1.0F * -1.0F))
					* ((height - EmptyTypeSerializers.roundToInt(startInset + endInset) - holderWidth) / 2.0F))
					+ insetStart;
			AlignmentChecks.verify(attachedAlignment);
			int holderWidth2 = holderPlaceable.width;
			// The final x blends this inset-based position with the same formula using bare
			// paddings, by the same bias as y.
			scope.placeWithZ(holderPlaceable, EmptyTypeSerializers.roundToInt(Interpolation.blendFloat(insetX,
					Math.round((1.0F + (layoutDirection == layoutDirection2 ? -1.0F : -1.0F * -1.0F))
					* ((height - EmptyTypeSerializers.roundToInt(startPadding + endPadding) - holderWidth2) / 2.0F))
					+ paddingStart, bias)), y, 0.0F);
		}
		final LayoutMeasure centerPlaceable = this.centerPlaceable;
		if (centerPlaceable != null) {
			PlacementContext.placeRelativeAt(scope, centerPlaceable,
					startPlaceable != null ? startPlaceable.width : 0,
					FieldLayoutInfo.verticalPosition(0, layoutInfo, sust, topPadding,
							holderPlaceable, centerPlaceable));
		}
		// Sum of the start and centre widths, the x where the bottom and end-icon pieces begin.
		final int clientId2 = (startPlaceable != null ? startPlaceable.width : 0)
				+ (centerPlaceable != null ? centerPlaceable.width : 0);
		final LayoutMeasure bottomPlaceable = this.bottomPlaceable;
		PlacementContext.placeRelativeAt(scope, bottomPlaceable, clientId2,
				FieldLayoutInfo.verticalPosition(0, layoutInfo, sust, topPadding,
						holderPlaceable, bottomPlaceable));
		final LayoutMeasure endIconPlaceable = this.endIconPlaceable;
		if (endIconPlaceable != null) {
			PlacementContext.placeRelativeAt(scope, endIconPlaceable, clientId2,
					FieldLayoutInfo.verticalPosition(0, layoutInfo, sust, topPadding,
							holderPlaceable, endIconPlaceable));
		}
		final LayoutMeasure topPlaceable = this.topPlaceable;
		if (topPlaceable != null) {
			// Set flush against the end piece: x is the horizontal extent minus the end and top
			// widths.
			PlacementContext.placeRelativeAt(scope, topPlaceable,
					height - (endPlaceable != null ? endPlaceable.width : 0) - topPlaceable.width,
					FieldLayoutInfo.verticalPosition(0, layoutInfo, sust, topPadding,
							holderPlaceable, topPlaceable));
		}
		if (endPlaceable != null) {
			PlacementContext.placeRelativeAt(scope, endPlaceable, height - endPlaceable.width,
					Math.round((sust - endPlaceable.height) / 2.0F * 1.0F));
		}
		// Placed at x 0 directly below the rows, at y equal to sust.
		if (trailingPlaceable != null) {
			PlacementContext.placeRelativeAt(scope, trailingPlaceable, 0, sust);
		}
		return Unit.INSTANCE;
	}
}
