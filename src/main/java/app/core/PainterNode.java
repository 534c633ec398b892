/*
 * Modifier node that draws a stroked outline around its content whenever its item list is
 * non-empty. The stroke width is 2 passed through toPx, the colour comes from sizeProvider, and
 * the shape comes from contentScaler. The outline is grown by an inset and centred over the
 * content, so it sits outside the bounds. onAttach launches a task bound to this node in the
 * node's coroutine scope, and onReset clears the items and requests a remeasure if any were
 * present.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class PainterNode extends ModifierNode implements DrawNode, ConsumerNode {
    public final PainterSource painter;
    public final UnaryFunction sizeProvider;
    public final OutlineShape contentScaler;
    public final PaddingSpec padding;
    public ArrayList items;

    public PainterNode(PainterSource painterSource, UnaryFunction unaryFunction, OutlineShape outlineShape, PaddingSpec paddingSpec) {
        this.painter = painterSource;
        this.sizeProvider = unaryFunction;
        this.contentScaler = outlineShape;
        this.padding = paddingSpec;
    }

    @Override
    public final void draw(Stoppable Stoppable) {
        // onStop is called first on every draw, whether or not there are items.
        Stoppable.onStop();
        if (hasItems()) {
            // sizeProvider is invoked with this node, and the packed value of the returned Color2
            // is used as the stroke colour.
            long value = ((Color2) this.sizeProvider.invoke(this)).value;
            float strokeWidth = Stoppable.toPx(2.0f);
            PaddingSpec paddingSpec = this.padding;
            // The inset is half the stroke plus either the padding in px or another half stroke. A
            // 4px stroke without padding gives 2 + 2 = 4, and with 3px padding it gives 2 + 3 = 5.
            float size = strokeWidth / 2.0f + (paddingSpec != null ? Stoppable.toPx(paddingSpec.size) : strokeWidth / 2.0f);
            // The size is packed as two float bit patterns, with the width in the high 32 bits and
            // the height in the low 32.
            float width = Float.intBitsToFloat((int) (Stoppable.getSize() >> 32));
            float f = size * 2.0f;
            float height = Float.intBitsToFloat((int) (Stoppable.getSize() & 4294967295L)) + f;
            // The outline grows by twice the inset on each axis; content of 100x40 with an inset
            // of 4 gives a 108x48 outline size, repacked the same way.
            long outlineSize = (((long) Float.floatToRawIntBits(width + f)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
            BaseState2 outline = this.contentScaler.createOutline(outlineSize, Stoppable.getLayoutDirection(), Stoppable);
            if (outline instanceof RoundRectOutline) {
                b0a roundRect = ((RoundRectOutline) outline).roundRect;
                long radiusE = roundRect.e & 0x7fffffff7fffffffL;
                long radiusF;
                long radiusH;
                long radiusG;
                // True when every corner has a zero radius on at least one axis
                boolean allCornersSharp = (radiusE - 4294967297L & ~radiusE & 0x8000000080000000L) != 0L
                        && ((radiusF = roundRect.f & 0x7fffffff7fffffffL) - 4294967297L & ~radiusF & 0x8000000080000000L) != 0L
                        && ((radiusH = roundRect.h & 0x7fffffff7fffffffL) - 4294967297L & ~radiusH & 0x8000000080000000L) != 0L
                        && ((radiusG = roundRect.g & 0x7fffffff7fffffffL) - 4294967297L & ~radiusG & 0x8000000080000000L) != 0L;
                // Outlines whose corners are all sharp are kept unchanged. Otherwise each packed
                // corner radius is passed to addOffsets together with the inset pair, so the
                // curves fit the larger rectangle.
                if (!allCornersSharp) {
                    // The inset is packed into both halves, so both axes of each corner receive
                    // the same amount.
                    long inset = (((long) Float.floatToRawIntBits(size)) & 4294967295L) | (((long) Float.floatToRawIntBits(size)) << 32);
                    long cornerE = MediaUtils.addOffsets(roundRect.e, inset);
                    long cornerF = MediaUtils.addOffsets(roundRect.f, inset);
                    long cornerG = MediaUtils.addOffsets(roundRect.g, inset);
                    long cornerH = MediaUtils.addOffsets(roundRect.h, inset);
                    // Edges a to d are kept as they are; only the four corner values are replaced.
                    b0a grownRect = new b0a(roundRect.a, roundRect.b, roundRect.c, roundRect.d, cornerE, cornerF, cornerG, cornerH);
                    outline = new RoundRectOutline(grownRect);
                }
            }
            // Half the size difference, which is negative because the outline is larger; content
            // 100 wide and outline 108 give dx = -4, centring the outline on the content.
            float dx = (Float.intBitsToFloat((int) (Stoppable.getSize() >> 32)) - Float.intBitsToFloat((int) (outlineSize >> 32))) / 2.0f;
            float dy = (Float.intBitsToFloat((int) (Stoppable.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (outlineSize & 4294967295L))) / 2.0f;
            ((EventDispatcher4) Stoppable.getDrawContext().transform).translateBy(dx, dy);
            // The translation is undone in finally, so later drawing is not shifted even if
            // drawOutline throws.
            try {
                UiUtils2.drawOutline(Stoppable, outline, value, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
            } finally {
                ((EventDispatcher4) Stoppable.getDrawContext().transform).translateBy(-dx, -dy);
            }
        }
    }

    /**
     * False both when the list was never created and when it is empty.
     */
    public final boolean hasItems() {
        Collection collection = this.items;
        return collection != null && !collection.isEmpty();
    }

    @Override
    public final void onAttach() {
        Closeables.createScopeWithDefaults(getCoroutineScope(), null, 0, new TaskContinuation(this, null, (byte) 7), 3);
    }

    @Override
    public final void onReset() {
        // Presence is captured before clearing, so a remeasure is requested only when the list
        // actually had items.
        boolean hasItems = hasItems();
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            arrayList.clear();
        }
        if (hasItems) {
            UiHelpers4.requestRemeasureIfNeeded(this);
        }
    }
}
