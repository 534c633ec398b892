/*
 * Groups child shape contents under an optional animated transform. Drawing, bounds, path building
 * and key-path lookup each walk the children. The ShapeGroup constructor builds the children
 * through their factories and uses the first ShapeTransform found as the group's transform. The
 * `matrix` and `path` fields are reused scratch objects, overwritten on every `drawLayer`,
 * `transformBounds` and `getPath` call, so a returned path stays valid only until the next call.
 * Changes to the transform reach `onEvent`, which invalidates the owning drawable.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements CanvasLayer, PathContent, Listener5, KeyPathElement {
    public final Matrix matrix;
    public final Path path;
    public final TimelineOwner lottieDrawable;
    /**
     * Built lazily by `getRenderables` and kept afterwards, even if `contents` changes later.
     */
    public ArrayList renderables;
    public final boolean hidden;
    public final ArrayList contents;
    /**
     * `bounds` and `paint` are used only by `drawLayer` when it opens an offscreen layer.
     */
    public final RectF bounds = new RectF();
    public final AlphaPaint paint = new AlphaPaint();
    public final String name;
    /**
     * Scratch rectangle that receives each child's bounds inside `transformBounds`.
     */
    public final RectF contentBounds;
    public AnimatableTransform transform;

    public ContentGroup(final TimelineOwner lottieDrawable, final BaseLayer baseLayer, final ShapeGroup shapeGroup, final TimelineTarget timelineTarget) {
        this(lottieDrawable, baseLayer, shapeGroup.name, shapeGroup.hidden, createContents(shapeGroup.shapes, lottieDrawable, timelineTarget, baseLayer), findTransform(shapeGroup.shapes));
    }

    public ContentGroup(final TimelineOwner lottieDrawable, final BaseLayer baseLayer, final String name, final boolean hidden, final ArrayList contents, final ShapeTransform shapeTransform) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.contentBounds = new RectF();
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;
        // A transform is created only when the group has one. Registering this object as its
        // listener routes animation changes to `onEvent`.
        if (shapeTransform != null) {
            (this.transform = new AnimatableTransform(shapeTransform)).setLayer(baseLayer);
            this.transform.addListener(this);
        }
        // Visitors are collected from last to first and then visited from the end of that list, so
        // they run in `contents` order. For example, [A(visitor), B, C(visitor)] gives [C, A], so
        // A is visited and then C. Each visitor gets a fresh ListIterator positioned at the end of
        // `contents`, so it can walk the list backwards.
        final ArrayList<ListIteratorVisitor> list = new ArrayList<ListIteratorVisitor>();
        for (int i = contents.size() - 1; i >= 0; --i) {
            final ShapeContent shapeContent = (ShapeContent) contents.get(i);
            if (shapeContent instanceof ListIteratorVisitor) {
                list.add((ListIteratorVisitor)shapeContent);
            }
        }
        for (int j = list.size() - 1; j >= 0; --j) {
            list.get(j).visit(contents.listIterator(contents.size()));
        }
    }

    /**
     * A factory that returns null is dropped, so the result can be shorter than the shape list.
     */
    private static ArrayList createContents(final List list, final TimelineOwner timelineOwner, final TimelineTarget timelineTarget, final BaseLayer baseLayer) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int i = 0; i < list.size(); ++i) {
            final ShapeContent shapeContent = ((ItemFactory)list.get(i)).create(timelineOwner, timelineTarget, baseLayer);
            if (shapeContent != null) {
                list2.add(shapeContent);
            }
        }
        return list2;
    }

    /**
     * Returns the first ShapeTransform in shape order, or null when there is none.
     */
    private static ShapeTransform findTransform(final List list) {
        for (int i = 0; i < list.size(); ++i) {
            final ItemFactory itemFactory = (ItemFactory) list.get(i);
            if (itemFactory instanceof ShapeTransform) {
                return (ShapeTransform)itemFactory;
            }
        }
        return null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void onEvent() {
        // Any transform change requests a redraw of the owning drawable.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List list, final List list2) {
        final int size = list.size();
        final ArrayList contents = this.contents;
        final ArrayList list3 = new ArrayList(contents.size() + size);
        list3.addAll(list);
        for (int i = contents.size() - 1; i >= 0; --i) {
            final ShapeContent obj = (ShapeContent) contents.get(i);
            obj.setContents(list3, contents.subList(0, i));
            list3.add(obj);
        }
    }

    @Override
    public final void transformBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        final Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        final AnimatableTransform transform = this.transform;
        if (transform != null) {
            matrix2.preConcat(transform.getMatrix());
        }
        final RectF rectF2 = this.contentBounds;
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        final ArrayList contents = this.contents;
        for (int i = contents.size() - 1; i >= 0; --i) {
            final ShapeContent obj = (ShapeContent) contents.get(i);
            if (obj instanceof CanvasLayer) {
                ((CanvasLayer)obj).transformBounds(rectF2, matrix2, b);
                rectF.union(rectF2);
            }
        }
    }

    /**
     * Lazily filters the PathContent children in forward order and caches the list on first call.
     */
    public final List getRenderables() {
        if (this.renderables == null) {
            this.renderables = new ArrayList();
            for (int i = 0; i < this.contents.size(); ++i) {
                final ShapeContent shapeContent = (ShapeContent) this.contents.get(i);
                if (shapeContent instanceof PathContent) {
                    this.renderables.add((PathContent)shapeContent);
                }
            }
        }
        return this.renderables;
    }

    @Override
    public final void addValueCallback(final Object o, final TypedDelegate typedDelegate) {
        final AnimatableTransform transform = this.transform;
        if (transform != null) {
            transform.setValueCallback(o, typedDelegate);
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, int skip, final ArrayList list, final KeyPath keyPath2) {
        final String name = this.name;
        if (keyPath.matchesName(skip, name) || "__container".equals(name)) {
            KeyPath keyPath3 = keyPath2;
            if (!"__container".equals(name)) {
                final KeyPath keyPath4 = new KeyPath(keyPath2);
                keyPath4.keys.add(name);
                if (keyPath.isTerminal(skip, name)) {
                    final KeyPath keyPath5 = new KeyPath(keyPath4);
                    keyPath5.resolvedElement = this;
                    list.add(keyPath5);
                }
                keyPath3 = keyPath4;
            }
            if (keyPath.hasContinuation(skip, name)) {
                skip += keyPath.getSkip(skip, name);
                for (int i = 0; i < this.contents.size(); ++i) {
                    final ShapeContent shapeContent = (ShapeContent) this.contents.get(i);
                    if (shapeContent instanceof KeyPathElement) {
                        ((KeyPathElement)shapeContent).resolveKeyPath(keyPath, skip, list, keyPath3);
                    }
                }
            }
        }
    }

    @Override
    public final void drawLayer(final Canvas canvas, final Matrix matrix, int opacity) {
        if (this.hidden) {
            return;
        }
        final Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        final AnimatableTransform transform = this.transform;
        if (transform != null) {
            matrix2.preConcat(transform.getMatrix());
            final IntegerAnimation opacity2 = transform.opacity;
            opacity = (int)((float)((opacity2 == null) ? 100 : ((Integer)opacity2.getValue())) / 100.0f * opacity / 255.0f * 255.0f);
        }
        int n = 0;
        // Child counting happens only when the owning drawable's `isolated` flag is set. Otherwise
        // children always receive the alpha directly.
        final boolean isolated = this.lottieDrawable.isolated;
        final ArrayList contents = this.contents;
        if (isolated) {
            // An offscreen layer is only needed when two or more drawn children share a partial opacity.
            int n2 = 0;
            for (int n3 = 0; n3 < contents.size(); ++n3) {
                if (contents.get(n3) instanceof CanvasLayer && ++n2 >= 2) {
                    if (opacity != 255) {
                        n = 1;
                    }
                    break;
                }
            }
        }
        if (n != 0) {
            final RectF bounds = this.bounds;
            bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // The parent matrix is passed here because `transformBounds` applies the transform
            // itself. It recomputes `this.matrix` to the same product, so `matrix2` is still
            // correct for drawing below.
            this.transformBounds(bounds, matrix, true);
            final AlphaPaint paint = this.paint;
            paint.setAlpha(opacity);
            canvas.saveLayer(bounds, paint);
        }
        if (n != 0) {
            // Inside the offscreen layer the children draw at full alpha. The layer's paint
            // applies the group alpha once, so overlapping children do not darken each other.
            opacity = 255;
        }
        // Children draw from last to first, so earlier entries in `contents` end up on top.
        for (int i = contents.size() - 1; i >= 0; --i) {
            final Object obj = contents.get(i);
            if (obj instanceof CanvasLayer) {
                ((CanvasLayer)obj).drawLayer(canvas, matrix2, opacity);
            }
        }
        if (n != 0) {
            canvas.restore();
        }
    }

    @Override
    public final Path getPath() {
        final Matrix matrix = this.matrix;
        matrix.reset();
        final AnimatableTransform transform = this.transform;
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        final Path path = this.path;
        path.reset();
        if (this.hidden) {
            return path;
        }
        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ShapeContent shapeContent = (ShapeContent) this.contents.get(i);
            if (shapeContent instanceof PathContent) {
                path.addPath(((PathContent)shapeContent).getPath(), matrix);
            }
        }
        return path;
    }
}
