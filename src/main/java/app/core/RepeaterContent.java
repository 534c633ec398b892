/*
 * Draws several copies of the content elements that come before it in its group, each copy under
 * the repeater transform for an increasing index. The copy count, offset and transform animations
 * are added to the layer and report back to onEvent, which invalidates the drawable. visit must
 * run before drawLayer, getPath, transformBounds, setContents or resolveKeyPath, because it moves
 * the preceding elements into the contents group those methods use. Opacity changes linearly from
 * the start value to the end value across the copies.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements CanvasLayer, PathProvider, ListIteratorVisitor, Listener5, ObservableComponent {
    public final FloatAnimation copies;
    public ContentGroup contents;
    public final TimelineOwner drawable;
    public final BaseLayer layer;
    public final boolean isReversed;
    public final FloatAnimation offset;
    public final TransformAnimation transform;
    public final String name;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeaterContent(TimelineOwner timelineOwner, BaseLayer baseLayer, RepeaterSpec repeaterSpec) {
        this.drawable = timelineOwner;
        this.layer = baseLayer;
        this.name = repeaterSpec.name;
        this.isReversed = repeaterSpec.isReversed;
        // Each animation is added to the layer and registers this object as a listener, so any
        // update ends in onEvent.
        KeyframeAnimation copiesAnimation = repeaterSpec.copies.createAnimation();
        this.copies = (FloatAnimation) copiesAnimation;
        baseLayer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        KeyframeAnimation offsetAnimation = ((AnimatableValue) repeaterSpec.offset).createAnimation();
        this.offset = (FloatAnimation) offsetAnimation;
        baseLayer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        AnimatableTransform animatableTransform = (AnimatableTransform) repeaterSpec.transform;
        TransformAnimation transformAnimation = new TransformAnimation(animatableTransform);
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(baseLayer);
        transformAnimation.addListener(this);
    }

    @Override
    public final void onEvent() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.contents.setContents(list, list2);
    }

    @Override
    public final void transformBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.contents.transformBounds(rectF, matrix, applyParents);
    }

    @Override
    public final void visit(ListIterator listIterator) {
        // Only the first visit groups the content, so later visits cannot pull elements out of the
        // list twice.
        if (this.contents != null) {
            return;
        }
        // skip back to this repeater, then take everything before it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Elements are collected and removed walking backwards, so they are reversed afterwards.
        // For example, [A, B, R, C] leaves contents [A, B] and the outer list [R, C].
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add((ContentElement) listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        boolean reversed = this.isReversed;
        TimelineOwner timelineOwner = this.drawable;
        BaseLayer baseLayer = this.layer;
        this.contents = new ContentGroup(timelineOwner, baseLayer, "Repeater", reversed, arrayList, null);
    }

    @Override
    public final void addValueCallback(Object property, TypedDelegate typedDelegate) {
        // Transform properties are handled first, then only the copies and offset properties are
        // routed, and any other property is ignored.
        if (this.transform.applyValueCallback(property, typedDelegate)) {
            return;
        }
        if (property == AnimationProperties.REPEATER_COPIES) {
            this.copies.setValueCallback(typedDelegate);
        } else if (property == AnimationProperties.REPEATER_OFFSET) {
            this.offset.setValueCallback(typedDelegate);
        }
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath) {
        // The repeater itself is resolved first, then each child that is an ObservableComponent.
        MathUtil.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        for (int index = 0; index < this.contents.contents.size(); index++) {
            ContentElement content = (ContentElement) this.contents.contents.get(index);
            if (content instanceof ObservableComponent) {
                MathUtil.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (ObservableComponent) content);
            }
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        float copyIndex;
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float offsetValue = ((Float) this.offset.getValue()).floatValue();
        TransformAnimation transformAnimation = this.transform;
        float startOpacity = ((Float) transformAnimation.startOpacity.getValue()).floatValue() / 100.0f;
        float endOpacity = ((Float) transformAnimation.endOpacity.getValue()).floatValue() / 100.0f;
        // The copy count is truncated, so 3.7 draws copies 2, 1 and 0 from the highest index down.
        // Copy 2 passes 2/3.7 to MathUtil.lerp with the opacities, which are percentages divided
        // by 100.
        int copy = (int) copyCount;
        while (true) {
            copy--;
            if (copy >= 0) {
                Matrix copyMatrix = this.matrix;
                // The shared matrix is reset to the parent matrix for every copy before the copy
                // transform at offset plus index is pre-concatenated.
                copyMatrix.set(matrix);
                copyIndex = copy;
                copyMatrix.preConcat(transformAnimation.getMatrixForRepeater(offsetValue + copyIndex));
                this.contents.drawLayer(canvas, copyMatrix, (int) (MathUtil.lerp(startOpacity, endOpacity, copyIndex / copyCount) * alpha));
            } else {
                return;
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // The single path field is reset and refilled on each call, so the returned Path changes
        // on the next call. Only the per-copy transforms are applied, and a count of 0 or less
        // returns an empty path.
        Path contentPath = this.contents.getPath();
        Path repeatedPath = this.path;
        repeatedPath.reset();
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float offsetValue = ((Float) this.offset.getValue()).floatValue();
        int copy = (int) copyCount;
        while (true) {
            int previous = copy - 1;
            if (copy > 0) {
                Matrix copyTransform = this.transform.getMatrixForRepeater(previous + offsetValue);
                Matrix matrix = this.matrix;
                matrix.set(copyTransform);
                repeatedPath.addPath(contentPath, matrix);
                copy = previous;
            } else {
                return repeatedPath;
            }
        }
    }
}
