/*
 * Places a set of already measured children inside a layout of known total width and height.
 * Background and overlay go at the origin. A label is centred across the width using the
 * alignment's measures and raised by a bottom padding. A trailing child and an optional icon rest
 * on the bottom edge. Every input is captured at construction and read once for each invoke.
 */
package app.core;

public final class LayoutPlacementAction implements iu4 {
	public final cs8 backgroundPlaceable;
	public final cs8 overlayPlaceable;
	public final cs8 labelPlaceable;
	public final int totalWidth;
	public final LayoutMeasurer alignment;
	public final IntrinsicMeasureScope2 layoutScope;
	public final int totalHeight;
	public final int paddingBottom;
	public final cs8 trailingPlaceable;
	public final IconInfo iconInfo;
	public final cs8 iconPlaceable;
	public final Integer iconSize;

	/**
	 * Every value is stored as given, and invoke reads them later without checks, so a non-null
	 * iconInfo requires a non-null iconSize.
	 */
	public LayoutPlacementAction(
	cs8 backgroundPlaceable, 
	cs8 overlayPlaceable, 
	cs8 labelPlaceable, 
	int totalWidth, 
	LayoutMeasurer alignment, 
	IntrinsicMeasureScope2 layoutScope, 
	int totalHeight, 
	int paddingBottom, 
	cs8 trailingPlaceable, 
	IconInfo iconInfo, 
	cs8 iconPlaceable, 
	Integer iconSize
	) {
		this.backgroundPlaceable = backgroundPlaceable;
		this.overlayPlaceable = overlayPlaceable;
		this.labelPlaceable = labelPlaceable;
		this.totalWidth = totalWidth;
		this.alignment = alignment;
		this.layoutScope = layoutScope;
		this.totalHeight = totalHeight;
		this.paddingBottom = paddingBottom;
		this.trailingPlaceable = trailingPlaceable;
		this.iconInfo = iconInfo;
		this.iconPlaceable = iconPlaceable;
		this.iconSize = iconSize;
	}

	@Override
	public final Object invoke(Object obj) {
	   bs8 scope = (bs8)obj;
	   bs8.placeDefault(scope, backgroundPlaceable, 0, 0);
	   scope.place(overlayPlaceable, 0, 0, 0.0F);
	   cs8 labelPlaceable = this.labelPlaceable;
	   // Free horizontal room left beside the label.
	   int labelX = this.totalWidth - labelPlaceable.width;
	   IntrinsicMeasureScope2 layoutScope = this.layoutScope;
	   // Despite its name, this holds the free room plus the alignment's minimum measure, not a y
	   // position.
	   int labelY = this.alignment.measureMin(layoutScope, layoutScope.getLayoutDirection()) + labelX;
	   // Example: width 200, label width 100, min 10 and max 30 give (100 + 10 - 30) / 2 = 40;
	   // integer division truncates toward zero.
	   int paddingStart = (labelY - this.alignment.measureMax(layoutScope, layoutScope.getLayoutDirection())) / 2;
	   // The label's top edge sits paddingBottom above the total height.
	   int bottomOffset = totalHeight - this.paddingBottom;
	   scope.place(labelPlaceable, paddingStart, bottomOffset, 0.0F);
	   cs8 trailingPlaceable = this.trailingPlaceable;
	   // Bottom-aligns the trailing child at the start edge.
	   int trailingBottomOffset = totalHeight - trailingPlaceable.height;
	   scope.place(trailingPlaceable, 0, trailingBottomOffset, 0.0F);
	   IconInfo iconInfo = this.iconInfo;
	   // The icon is optional; labelY and bottomOffset are reused for its x offset and its
	   // bottom-aligned y.
	   if (iconInfo != null) {
	      labelY = iconInfo.offset;
	      // Unboxes iconSize, which throws NullPointerException if it is null.
	      bottomOffset = totalHeight - iconSize;
	      scope.place(iconPlaceable, labelY, bottomOffset, 0.0F);
	   }

	   return zlc.a;
	}
}
