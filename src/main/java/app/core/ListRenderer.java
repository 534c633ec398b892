/*
 * A one-argument function that, when given a list scope, registers one entry per element of the
 * stored list. It passes two key builders over the list, which differ only by tag, and a content
 * block holding the header, footer, layout and content functions with the size and spacing values.
 */
package app.core;

import java.util.ArrayList;

public final class ListRenderer extends ArityLambda implements ValueTransform2 {
	public final ArrayList items;
	public final ValueTransform2 headerFunction;
	public final float itemWidth;
	public final CounterState itemSpacing;
	public final float itemHeight;
	public final ValueTransform2 footerFunction;
	public final ValueProducer layoutFunction;
	public final ValueTransform2 contentFunction;

	public ListRenderer(ArrayList items, ValueTransform2 headerFunction, float itemWidth, CounterState itemSpacing, float itemHeight,
			ValueTransform2 footerFunction, ValueProducer layoutFunction, ValueTransform2 contentFunction) {
		// Arity one matches the single scope argument that invoke receives.
		super(1);
		this.items = items;
		this.headerFunction = headerFunction;
		this.itemWidth = itemWidth;
		this.itemSpacing = itemSpacing;
		this.itemHeight = itemHeight;
		this.footerFunction = footerFunction;
		this.layoutFunction = layoutFunction;
		this.contentFunction = contentFunction;
	}

	@Override
	public final Object invoke(Object input) {
		ItemListScope scope = (ItemListScope) input;
		ArrayList items = this.items;
		// The entry count is read when invoke runs, so it matches the list's size at that moment.
		int size = items.size();
		ItemKeyFunction firstBuilder = new ItemKeyFunction(items, (byte) 24);
		ItemKeyFunction secondBuilder = new ItemKeyFunction(items, (byte) 25);
		StyledSlotContent content = new StyledSlotContent(items, headerFunction, itemWidth, itemSpacing, itemHeight, footerFunction, layoutFunction, contentFunction);
		scope.items(size, firstBuilder, secondBuilder, new BrandColors(true, 802480018, content));
		// All of the work happens on the scope; the return value is only the unit marker.
		return UnitValue.INSTANCE;
	}
}
