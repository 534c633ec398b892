/*
 * Renders one animated layer onto an Android Canvas and resolves key paths against it. The
 * constructor registers this layer as an update listener on its transform, mask and visibility
 * animations, so any value change calls onEvent, which invalidates the owning drawable.
 * setProgress pushes one progress value into every animation and into the matte layer. drawLayer
 * then reads the current values and composes the parent chain's matrices. It either draws the
 * content directly or, when a matte or masks exist, composites them through nested offscreen
 * layers sized to the computed bounds. Subclasses supply the actual drawing in drawContent and the
 * child lookup in resolveChildKeyPath.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class BaseLayer implements CanvasLayer, UpdateListener, KeyPathTarget
{
  public final LayerModel layerModel;
  public final TimelineOwner drawable;
  public final CompatPaint layerPaint;
  public final CompatPaint dstInPaint;
  public final CompatPaint dstOutPaint;
  public final CompatPaint matteFillPaint;
  public final CompatPaint clearPaint;
  /**
   * Reused as the drawn layer's bounds in drawLayer, where it is narrowed by the matte, mask and
   * clip bounds, then used for every saveLayer call and by drawClearRect.
   */
  public final RectF contentBounds;
  public final RectF clipBounds;
  public final RectF maskBounds;
  public final RectF matteBounds;
  public final RectF tempBounds;
  public final Matrix tempMatrix;
  /**
   * Scratch path overwritten for each mask in turn; its content is only meaningful right after set
   * and transform.
   */
  public final Path maskPath;
  public final Matrix transformMatrix;
  public final Matrix canvasMatrix;
  /**
   * Advanced last in setProgress; it holds the per-mask secondary animations and the visibility
   * animation, and null is never added.
   */
  public final ArrayList animations;
  public final TransformAnimation transform;
  /**
   * When false, drawLayer returns at once without drawing or counting; driven by the visibility
   * keyframes when there are any.
   */
  public boolean visible;
  /**
   * When set, drawLayer renders this layer offscreen and composites the matte over it with
   * matteFillPaint; setProgress also forwards progress to it.
   */
  public BaseLayer matteLayer;
  public BaseLayer parentLayer;
  /**
   * Cached ancestor chain, nearest parent first, built once by buildParentStack; parentLayer must
   * be set before the first draw or bounds call, because later changes are not picked up.
   */
  public List parentLayers;
  public float progress;
  public CompatPaint debugPaint;
  /**
   * Per-mask lists kept in parallel by index: primary holds the path animations, secondary holds
   * the values drawn as alpha, and extra holds the MaskItem settings.
   */
  public DataHolder maskHolder;
  public BlurMaskFilter blurFilter;
  /**
   * Built from the visibility keyframes; the layer is visible only while its value is exactly 1.0.
   */
  public FloatAnimation timeRemap;
  public boolean debugEnabled;

  public BaseLayer(TimelineOwner owner, LayerModel model)
  {
    this.maskPath = new Path();
    this.transformMatrix = new Matrix();
    this.canvasMatrix = new Matrix();
    this.layerPaint = new CompatPaint(1, (byte) 0);
    this.dstInPaint = new CompatPaint(PorterDuff.Mode.DST_IN);
    this.dstOutPaint = new CompatPaint(PorterDuff.Mode.DST_OUT);
    this.matteFillPaint = new CompatPaint(1, (byte) 0);
    CompatPaint clear = new CompatPaint();
    clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    this.clearPaint = clear;
    this.contentBounds = new RectF();
    this.clipBounds = new RectF();
    this.maskBounds = new RectF();
    this.matteBounds = new RectF();
    this.tempBounds = new RectF();
    this.tempMatrix = new Matrix();
    this.animations = new ArrayList();
    this.visible = true;
    this.progress = 0.0F;
    this.drawable = owner;
    this.layerModel = model;
    List mattes = model.masks;
    // matte type 3 cuts the matte shape out of the layer instead of keeping it
    if (model.matteType == 3) {
      this.matteFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    } else {
      this.matteFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }
    TransformData transformData = model.transformData;
    // Throws NullPointerException here when the model carries no transform data.
    transformData.getClass();
    this.transform = new TransformAnimation(transformData);
    this.transform.attachTo(this);
    // Mask path animations only notify this layer and are advanced by the mask loop in
    // setProgress, while the other per-mask animations also join the animations list.
    if ((mattes != null) && (!mattes.isEmpty())) {
      this.maskHolder = new DataHolder(mattes);
      for (Object animation : (ArrayList)this.maskHolder.primary) {
        ((BaseAnimation) animation).addUpdateListener(this);
      }
      for (Object animation : (ArrayList)this.maskHolder.secondary) {
        addAnimation((BaseAnimation) animation);
        ((BaseAnimation) animation).addUpdateListener(this);
      }
    }
    LayerModel layerModel1 = this.layerModel;
    if (!layerModel1.visibilityKeyframes.isEmpty())
    {
      this.timeRemap = new FloatAnimation(layerModel1.visibilityKeyframes);
      this.timeRemap.instant = true;
      this.timeRemap.addUpdateListener(new ProgressCompletionListener(this));
      // Any value other than exactly 1.0, such as 0.5, hides the layer.
      boolean bool = ((Float)this.timeRemap.getValue()).floatValue() == 1.0F;
      // The owner is invalidated only when visibility actually flips.
      if (bool != this.visible)
      {
        this.visible = bool;
        this.drawable.invalidateSelf();
      }
      addAnimation(this.timeRemap);
    }
    else if (true != this.visible)
    {
      this.visible = true;
      this.drawable.invalidateSelf();
    }
  }

  public void drawContent(Canvas canvas, Matrix matrix, int alpha) {}

  public void resolveChildKeyPath(KeyPath keyPath, int keyPathDepth, ArrayList accumulator, KeyPath currentPartialKeyPath) {}

  /**
   * Called by every attached animation when its value changes, so each change requests a redraw of
   * the owner.
   */
  @Override
  public final void onEvent()
  {
    this.drawable.invalidateSelf();
  }

  @Override
  public final void setContents(List contentsBefore, List contentsAfter) {}

  /**
   * Advances each transform part the transform actually has, in a fixed order, then the mask
   * paths, the visibility animation, the matte layer (recursively), and finally the animations
   * list.
   */
  public void setProgress(float progress)
  {
    TransformAnimation transform = this.transform;
    BaseAnimation animation = transform.opacity;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.startOpacity;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.endOpacity;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.anchorPoint;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.position;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.scale;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.rotation;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.skew;
    if (animation != null) {
      animation.setProgress(progress);
    }
    animation = transform.skewAngle;
    if (animation != null) {
      animation.setProgress(progress);
    }
    int i = 0;
    if (this.maskHolder != null) {
      for (i = 0; i < ((ArrayList)this.maskHolder.primary).size(); i++) {
        ((BaseAnimation)((ArrayList)this.maskHolder.primary).get(i)).setProgress(progress);
      }
    }
    animation = this.timeRemap;
    if (animation != null) {
      animation.setProgress(progress);
    }
    if (this.matteLayer != null) {
      this.matteLayer.setProgress(progress);
    }
    for (i = 0; i < this.animations.size(); i++) {
      ((BaseAnimation)this.animations.get(i)).setProgress(progress);
    }
  }

  /**
   * Resets contentBounds, then composes parentMatrix with the ancestor transforms (only when
   * applyParents is true) and with this layer's own transform into tempMatrix.
   */
  @Override
  public void transformBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents)
  {
    int i;
    this.contentBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    buildParentStack();
    Matrix matrix = this.tempMatrix;
    matrix.set(parentMatrix);
    if (applyParents)
    {
      if (this.parentLayers != null)
      {
        i = this.parentLayers.size();
        i--;
        // Walking from the last entry (the root) down to index 0 with preConcat gives
        // parent·root·…·nearest, so the root's transform is the outermost factor.
        while (i >= 0) {
          matrix.preConcat(((BaseLayer)this.parentLayers.get(i)).transform.getMatrix());
          i--;
        }
      }
      else if (this.parentLayer != null)
      {
        matrix.preConcat(this.parentLayer.transform.getMatrix());
      }
    }
    matrix.preConcat(this.transform.getMatrix());
  }

  /**
   * Creates the debug paint lazily on the first enable; disabling keeps the paint.
   */
  public void setDebugEnabled(boolean enabled)
  {
    if ((enabled) && (this.debugPaint == null)) {
      this.debugPaint = new CompatPaint();
    }
    this.debugEnabled = enabled;
  }

  /**
   * Draws nothing for an invisible or hidden layer; otherwise composes the full matrix and alpha
   * and draws either directly or through offscreen layers for masks and matte, then records the
   * draw.
   */
  @Override
  public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha)
  {
    if (!this.visible) {
      return;
    }
    LayerModel m = this.layerModel;

    if (m.hidden)
    {
      return;
    }
    // Guarantees parentLayers is non-null for the loop below.
    buildParentStack();

    Matrix transformMatrix = this.transformMatrix;
    transformMatrix.reset();
    transformMatrix.set(parentMatrix);

    int i;
    for (i = this.parentLayers.size() - 1; i >= 0; i--) {
      transformMatrix.preConcat(((BaseLayer)this.parentLayers.get(i)).transform.getMatrix());
    }
    TransformAnimation transform = this.transform;
    BaseAnimation opacity = transform.opacity;
    Integer opacityValue;
    int j;
    // A missing opacity animation or a null value means full opacity, 100; with parentAlpha 255
    // and opacity 50 the alpha below is 255/255·50/100·255 = 127.5, truncated to 127.
    if (opacity != null && (opacityValue = (Integer) opacity.getValue()) != null) {
      j = opacityValue;
    }
    else {
      j = 100;
    }
    // opacity is a percentage, scaled into the 0-255 alpha range
    int alpha = (int)(parentAlpha / 255.0F * j / 100.0F * 255.0F);
    // Fast path: with no matte and no masks, the content is drawn straight onto the canvas with no
    // offscreen layer.
    if ((this.matteLayer == null) && (!hasMasks())) {
      transformMatrix.preConcat(transform.getMatrix());
      drawContent(canvas, transformMatrix, alpha);
      recordDrawn();
      return;
    }

    RectF layerBounds = this.contentBounds;
    // applyParents is false because transformMatrix already holds the parent chain.
    transformBounds(layerBounds, transformMatrix, false);
    // An inverse matte (type 3) keeps the layer outside the matte, so the matte's bounds cannot
    // narrow the area; other types keep only the overlap, and no overlap empties the bounds.
    if ((matteLayer != null) && (m.matteType != 3) ) {
      RectF matteRect = this.matteBounds;

      matteRect.set(0.0F, 0.0F, 0.0F, 0.0F);
      // The matte gets the bare parentMatrix and applies its own parent chain.
      this.matteLayer.transformBounds(matteRect, parentMatrix, true);
      if (!layerBounds.intersect(matteRect)) {
        layerBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
      }
    }

    transformMatrix.preConcat(transform.getMatrix());

    RectF maskRect = this.maskBounds;
    maskRect.set(0.0F, 0.0F, 0.0F, 0.0F);

    Path maskPathLocal = this.maskPath;

    // Builds the union of the mask path bounds; breaking out skips the mask intersection entirely
    // and leaves layerBounds unclipped by masks.
    maskBoundsCheck:
    {
      if (hasMasks()) {
        DataHolder maskHolder = this.maskHolder;
        for (i = 0; i < ((List)maskHolder.extra).size(); i++) {

          MaskItem mask = (MaskItem) ((List)maskHolder.extra).get(i);
          BaseAnimation maskPathAnim = (BaseAnimation) ((ArrayList)maskHolder.primary).get(i);
          Path maskPathValue = (Path)maskPathAnim.getValue();
          if (maskPathValue != null) {
            maskPathLocal.set(maskPathValue);
            maskPathLocal.transform(transformMatrix);

            int maskMode = CommonUtils.toZeroBased(mask.mode);
            // these modes leave the layer bounds unclipped by the masks
            if (maskMode == 1 || maskMode == 3) {
              break maskBoundsCheck;
            }
            // An inverted mask of these modes paints outside its own path, so its path bounds
            // cannot limit the layer.
            if ((maskMode == 0 || maskMode == 2) && mask.inverted) {
              break maskBoundsCheck;
            }

            RectF pathBounds = this.tempBounds;
            maskPathLocal.computeBounds(pathBounds, false);
            // The first mask seeds the rectangle and later ones widen it to the union, for example
            // (0,0,10,10) and (5,5,20,8) give (0,0,20,10).
            if (i == 0) {
              maskRect.set(pathBounds);
            } else {
              maskRect.set(Math.min(maskRect.left, pathBounds.left), Math.min(maskRect.top, pathBounds.top), Math.max(maskRect.right, pathBounds.right), Math.max(maskRect.bottom, pathBounds.bottom));
            }
          }
        }

        // Reached only when no mask broke out above.
        if (!layerBounds.intersect(maskRect)) {
          layerBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        }
      }
    }

    float width = canvas.getWidth();
    float height = canvas.getHeight();

    // The canvas size is mapped back through the inverted canvas matrix so the clip is in the same
    // space as layerBounds.
    RectF clipBounds = this.clipBounds;
    clipBounds.set(0.0F, 0.0F, width, height);
    Matrix var = this.canvasMatrix;
    canvas.getMatrix(var);
    if (!var.isIdentity()) {
      var.invert(var);
      var.mapRect(clipBounds);
    }

    if (!layerBounds.intersect(clipBounds)) {
      layerBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    float layerWidth = layerBounds.width();
    float layerHeight = layerBounds.height();
    // Bounds under one pixel in either dimension skip all offscreen drawing, but the debug overlay
    // and the render count below still run.
    if (layerWidth >= 1.0F && layerHeight >= 1.0F) {

      CompatPaint layerPaint = this.layerPaint;
      layerPaint.setAlpha(255);

      ThreadLocalDefaults measuresCopy = PathUtils.measures;

      // Outer offscreen layer: the content is drawn into a cleared area so masks and matte can be
      // composited against it before the final restore.
      canvas.saveLayer(layerBounds, layerPaint);
      drawClearRect(canvas);
      drawContent(canvas, transformMatrix, alpha);
      CompatPaint dstOut;
      CompatPaint paint;
      if (this.hasMasks()) {
        paint = this.dstInPaint;
        // Masks are drawn into a nested layer with dstInPaint, so on restore only content covered
        // by the mask result stays.
        canvas.saveLayer(layerBounds, paint);
        if (Build.VERSION.SDK_INT < 28) {
          drawClearRect(canvas);
        }

        for (i = 0; i < ((List)maskHolder.extra).size(); i++) {

          MaskItem mask = (MaskItem) ((List)maskHolder.extra).get(i);
          BaseAnimation maskPathAnim = (BaseAnimation) ((ArrayList)maskHolder.primary).get(i);
          BaseAnimation maskAnim = (BaseAnimation) ((ArrayList)maskHolder.secondary).get(i);
          int maskMode = CommonUtils.toZeroBased(mask.mode);
          boolean inverted = mask.inverted;
          dstOut = this.dstOutPaint;

          // Each mask mode paints differently into the mask layer; mask values are turned into
          // alpha by multiplying by 2.55, so 100 gives 255 and 40 gives 102.
          switch(maskMode) {
            case 0:
              if (inverted) {
                measuresCopy = PathUtils.measures;
                canvas.saveLayer(layerBounds, layerPaint);
                canvas.drawRect(layerBounds, layerPaint);
                maskPathLocal.set((Path)maskPathAnim.getValue());
                maskPathLocal.transform(transformMatrix);
                layerPaint.setAlpha((int)((float)((Integer)maskAnim.getValue()).intValue() * 2.55F));
                canvas.drawPath(maskPathLocal, dstOut);
                canvas.restore();
              } else {
                maskPathLocal.set((Path)maskPathAnim.getValue());
                maskPathLocal.transform(transformMatrix);
                layerPaint.setAlpha((int)((float)((Integer)maskAnim.getValue()).intValue() * 2.55F));
                canvas.drawPath(maskPathLocal, layerPaint);
              }
              break;
            case 1:
              // Only the first mask fills the whole area opaque, before this mode cuts its path
              // out with dstOut.
              if (i == 0) {
                layerPaint.setColor(-16777216);
                layerPaint.setAlpha(255);
                canvas.drawRect(layerBounds, layerPaint);
              }

              if (inverted) {
                measuresCopy = PathUtils.measures;
                canvas.saveLayer(layerBounds, dstOut);
                canvas.drawRect(layerBounds, layerPaint);
                dstOut.setAlpha((int) ((float)((Integer)maskAnim.getValue()).intValue() * 2.55F));
                maskPathLocal.set((Path) maskPathAnim.getValue());
                maskPathLocal.transform(transformMatrix);
                canvas.drawPath(maskPathLocal, dstOut);
                canvas.restore();
              } else {
                maskPathLocal.set((Path)maskPathAnim.getValue());
                maskPathLocal.transform(transformMatrix);
                canvas.drawPath(maskPathLocal, dstOut);
              }
              break;
            case 2:
              if (inverted) {
                measuresCopy = PathUtils.measures;
                canvas.saveLayer(layerBounds, paint);
                canvas.drawRect(layerBounds, layerPaint);
                dstOut.setAlpha((int)((float)((Integer)maskAnim.getValue()).intValue() * 2.55F));
                maskPathLocal.set((Path)maskPathAnim.getValue());
                maskPathLocal.transform(transformMatrix);
                canvas.drawPath(maskPathLocal, dstOut);
                canvas.restore();
              } else {
                measuresCopy = PathUtils.measures;
                canvas.saveLayer(layerBounds, paint);
                maskPathLocal.set((Path)maskPathAnim.getValue());
                maskPathLocal.transform(transformMatrix);
                layerPaint.setAlpha((int)((float)((Integer)maskAnim.getValue()).intValue() * 2.55F));
                canvas.drawPath(maskPathLocal, layerPaint);
                canvas.restore();
              }
              break;
            case 3:
              if (!((ArrayList)maskHolder.primary).isEmpty()) {
                int k = 0;

                // fill the whole layer only when every mask has mode 4
                while(true) {
                  if (k >= ((List)maskHolder.extra).size()) {
                    layerPaint.setAlpha(255);
                    canvas.drawRect(layerBounds, layerPaint);
                    break;
                  }
                  if (((MaskItem)((List)maskHolder.extra).get(k)).mode != 4) {
                    break;
                  }
                  ++k;
                }
              }
              break;
            case 4:
            default:
          }
        }
        // Restoring the mask layer applies it to the content through dstInPaint.
        canvas.restore();
      }

      if (matteLayer != null) {
        // The matte is drawn into its own layer whose paint uses DST_IN or DST_OUT, chosen in the
        // constructor, keeping or removing content where the matte draws.
        canvas.saveLayer(layerBounds, matteFillPaint);
        drawClearRect(canvas);
        matteLayer.drawLayer(canvas, parentMatrix, alpha);
        canvas.restore();
      }

      // Closes the outer offscreen layer, compositing the masked and matted result onto the
      // canvas.
      canvas.restore();
    }

    // The debug overlay strokes and then fills the final bounds.
    if (debugEnabled) {
      if (this.debugPaint != null) {
        this.debugPaint.setStyle(Paint.Style.STROKE);
        this.debugPaint.setColor(-251901);
        this.debugPaint.setStrokeWidth(4.0F);
        canvas.drawRect(layerBounds, this.debugPaint);
        this.debugPaint.setStyle(Paint.Style.FILL);
        this.debugPaint.setColor(1357638635);
        canvas.drawRect(layerBounds, this.debugPaint);
      }
    }

    this.recordDrawn();
  }

  @Override
  public void setValueCallback(Object property, TypedDelegate callback)
  {
    TransformAnimation transform = this.transform;
    transform.applyValueCallback(property, callback);
  }

  /**
   * For the matte and then for this layer, adds a resolved copy to accumulator when the key path
   * resolves to the name at depth, and recurses into children when it propagates.
   */
  @Override
  public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath)
  {
    if (this.matteLayer != null)
    {
      String matteName = this.matteLayer.layerModel.name;
      KeyPath mattePartialKeyPath = new KeyPath(currentPartialKeyPath);
      mattePartialKeyPath.keys.add(matteName);
      if (keyPath.resolvesTo(depth, this.matteLayer.layerModel.name))
      {
        BaseLayer matte = this.matteLayer;
        KeyPath resolved = new KeyPath(mattePartialKeyPath);
        resolved.resolvedElement = matte;
        accumulator.add(resolved);
      }
      if (keyPath.propagatesToChildren(depth, this.layerModel.name))
      {
        int i = depth + keyPath.depthIncrement(depth, this.matteLayer.layerModel.name);
        BaseLayer matte = this.matteLayer;
        matte.resolveChildKeyPath(keyPath, i, accumulator, mattePartialKeyPath);
      }
    }
    if (keyPath.matches(depth, this.layerModel.name))
    {
      KeyPath childPartialKeyPath;
      // A layer named "__container" adds no key segment, so its children are matched against the
      // caller's partial path.
      if (!"__container".equals(this.layerModel.name))
      {
        KeyPath partialKeyPath = new KeyPath(currentPartialKeyPath);
        partialKeyPath.keys.add(this.layerModel.name);
        if (keyPath.resolvesTo(depth, this.layerModel.name))
        {
          KeyPath resolved = new KeyPath(partialKeyPath);
          resolved.resolvedElement = this;
          accumulator.add(resolved);
        }
        childPartialKeyPath = partialKeyPath;
      }
      else
      {
        childPartialKeyPath = currentPartialKeyPath;
      }
      if (keyPath.propagatesToChildren(depth, this.layerModel.name)) {
        resolveChildKeyPath(keyPath, depth + keyPath.depthIncrement(depth, this.layerModel.name), accumulator, childPartialKeyPath);
      }
    }
  }

  public StyleData getStyleData() {
    return layerModel.styleData;
  }

  public PropertyData getPropertyData() {
    return layerModel.propertyData;
  }

  public final void addAnimation(BaseAnimation animation)
  {
    if (animation != null) {
      this.animations.add(animation);
    }
  }

  public final void removeAnimation(BaseAnimation animation)
  {
    this.animations.remove(animation);
  }

  /**
   * True only when a mask holder exists with at least one mask path animation.
   */
  public final boolean hasMasks() {
    if ((this.maskHolder != null) && (!((ArrayList)this.maskHolder.primary).isEmpty())) {
      return true;
    }
    return false;
  }

  /**
   * Clears contentBounds grown by one pixel on each side, for example (10,10,50,50) clears
   * (9,9,51,51).
   */
  public final void drawClearRect(Canvas canvas) {
    RectF bounds = this.contentBounds;
    canvas.drawRect(
      bounds.left - 1.0F,
      bounds.top - 1.0F,
      bounds.right + 1.0F,
      bounds.bottom + 1.0F,
      this.clearPaint
    );
  }

  /**
   * When the tracker is enabled, increments a draw count per layer name and, for the "__container"
   * layer only, reports once if any listener is registered.
   */
  public final void recordDrawn() {
    RenderTracker tracker = this.drawable.composition.renderTracker;
    String layerName = this.layerModel.name;
    HashMap counts = tracker.counts;
    if (tracker.enabled) {
      RenderCount renderCount = (RenderCount) counts.get(layerName);
      if (renderCount == null) {
        renderCount = new RenderCount();
        counts.put(layerName, renderCount);
      }

      // Halving at Integer.MAX_VALUE gives 1073741823, so the count never wraps negative.
      int count = renderCount.count + 1;
      renderCount.count = count;
      // halve the counter before it overflows
      if (count == Integer.MAX_VALUE) {
        renderCount.count = count / 2;
      }

      if (!layerName.equals("__container")) {
        return;
      }

      ListenerSet listeners = tracker.listeners;
      ArrayMapIterator iterator = new ArrayMapIterator(listeners);
      if (iterator.hasNext()) {
        iterator.next().getClass();
        Diagnostics.report();
      }
    }

  }

  /**
   * Builds parentLayers once: an empty list when there is no parent, otherwise the ancestors from
   * nearest to root, found by following parentLayer links.
   */
  public final void buildParentStack() {
    if (this.parentLayers != null) {
      return;
    }

    if (this.parentLayer == null) {
      this.parentLayers = Collections.EMPTY_LIST;
      return;
    }

    this.parentLayers = new ArrayList();
    BaseLayer lastParentLayer;
    for(lastParentLayer = this.parentLayer; lastParentLayer != null; lastParentLayer = lastParentLayer.parentLayer) {
      this.parentLayers.add(lastParentLayer);
    }

  }
}
