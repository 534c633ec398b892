/*
 * Builds and keeps up the background of a MaterialButton. The background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable: a surface-coloured stroke layer
 * sits under the tinted main fill. A separate shape-filled drawable serves as the ripple mask.
 * updateBackground rebuilds the whole stack from the public fields and installs it on the button.
 * The getters then find their drawables in that stack by layer index, so setShapeAppearance and
 * updateBackgroundColors only affect drawables made by the latest rebuild.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.spotify.s4a.R;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
 public ShapeFillDrawable rippleMaskDrawable;
 public boolean toggleChecked = false;
 public boolean checkable;
 /**
  * When true, updateInsets still moves the padding but does not rebuild the background.
  */
 public boolean backgroundOverwritten = false;
 public final MaterialButton button;
 public ShapeModel shapeAppearance;
 /**
  * The four insets are applied to the InsetDrawable at rebuild time; updateInsets also moves the
  * top and bottom padding when it changes insetTop and insetBottom.
  */
 public int insetTop;
 public int insetBottom;
 public int insetLeft;
 public int insetRight;
 public PorterDuff.Mode tintMode;
 public ColorStateList backgroundTint;
 public ColorStateList strokeColor;
 public ColorStateList rippleColor;
 public int cornerRadius;
 public int strokeWidth;
 public int elevation;
 public RippleDrawable rippleDrawable;
 /**
  * When false, the surface layer's stroke colour is 0, a fully transparent colour int.
  */
 public boolean useSurfaceColor = false;

 public ButtonBackgroundHelper(MaterialButton materialButton, ShapeModel shapeModel) {
  this.button = materialButton;
  this.shapeAppearance = shapeModel;
 }

 /**
  * Picks the ripple's mask-side drawable: layer 2 when the ripple has more than two layers,
  * otherwise layer 1. Returns null before any rebuild, or when the ripple holds only its content
  * layer; with the content-plus-mask ripple that updateBackground builds, layer 1 is chosen.
  */
 public final ShapeOutlineDrawable getMaskDrawable() {
  RippleDrawable rippleDrawable = this.rippleDrawable;
  if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
   return this.rippleDrawable.getNumberOfLayers() > 2 ? (ShapeOutlineDrawable) this.rippleDrawable.getDrawable(2) : (ShapeOutlineDrawable) this.rippleDrawable.getDrawable(1);
  }
  return null;
 }

 // Layer 0 holds the surface-colour stroke drawable, layer 1 the main background drawable.
 public final ShapeFillDrawable getMaterialShapeDrawable(boolean surfaceLayer) {
  RippleDrawable rippleDrawable = this.rippleDrawable;
  if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
   return null;
  }
  // Unwraps ripple layer 0 (the InsetDrawable) to its inner LayerDrawable before indexing it, so
  // the casts depend on the stack shape that updateBackground builds.
  return (ShapeFillDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0);
 }

 /**
  * Stores the model for later rebuilds and pushes it into whichever of the three current drawables
  * exist; before the first rebuild it only stores it.
  */
 public final void setShapeAppearance(ShapeModel shapeModel) {
  this.shapeAppearance = shapeModel;
  if (getMaterialShapeDrawable(false) != null) {
   getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeModel);
  }
  if (getMaterialShapeDrawable(true) != null) {
   getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeModel);
  }
  if (getMaskDrawable() != null) {
   getMaskDrawable().setShapeAppearanceModel(shapeModel);
  }
 }

 /**
  * Swaps in new top and bottom insets and shifts the padding by the change, so content keeps its
  * offset from the visible background. Example: padding top 10, old inset 4, new inset 6 gives 10
  * + 6 − 4 = 12. Padding is read before the rebuild so the delta is measured from padding that
  * still includes the old insets.
  */
 public final void updateInsets(int top, int bottom) {
  WeakHashMap weakHashMap = ViewCompatCache.cache;
  MaterialButton materialButton = this.button;
  int paddingStart = materialButton.getPaddingStart();
  int paddingTop = materialButton.getPaddingTop();
  int paddingEnd = materialButton.getPaddingEnd();
  int paddingBottom = materialButton.getPaddingBottom();
  int oldTop = this.insetTop;
  int oldBottom = this.insetBottom;
  this.insetBottom = bottom;
  this.insetTop = top;
  // Rebuild only while this helper owns the background; otherwise the new insets are just stored.
  if (!this.backgroundOverwritten) {
   updateBackground();
  }
  materialButton.setPaddingRelative(paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
 }

 /**
  * Each call throws away the previous ripple stack, so drawables fetched earlier through the
  * getters are no longer the ones on screen.
  */
 public final void updateBackground() {
  ShapeFillDrawable backgroundDrawable = new ShapeFillDrawable(this.shapeAppearance);
  MaterialButton materialButton = this.button;
  backgroundDrawable.initializeWith(materialButton.getContext());
  backgroundDrawable.setTintList(this.backgroundTint);
  PorterDuff.Mode mode = this.tintMode;
  if (mode != null) {
   backgroundDrawable.setTintMode(mode);
  }
  float f = this.strokeWidth;
  ColorStateList colorStateList = this.strokeColor;
  backgroundDrawable.state.strokeWidth = f;
  backgroundDrawable.invalidateSelf();
  ShapeFillState backgroundState = backgroundDrawable.state;
  // The stroke colour is written straight into the state, so onStateChange is called by hand when
  // the reference changes to resolve it for the current drawable state.
  if (backgroundState.strokeColor != colorStateList) {
   backgroundState.strokeColor = colorStateList;
   backgroundDrawable.onStateChange(backgroundDrawable.getState());
  }
  ShapeFillDrawable surfaceDrawable = new ShapeFillDrawable(this.shapeAppearance);
  // Tint 0 makes the surface layer's fill transparent, so only its stroke can show.
  surfaceDrawable.setTint(0);
  float surfaceStrokeWidth = this.strokeWidth;
  int resolveColor = this.useSurfaceColor ? ColorResolver.resolveColor(materialButton, R.attr.colorSurface) : 0;
  surfaceDrawable.state.strokeWidth = surfaceStrokeWidth;
  surfaceDrawable.invalidateSelf();
  ColorStateList valueOf = ColorStateList.valueOf(resolveColor);
  ShapeFillState surfaceState = surfaceDrawable.state;
  if (surfaceState.strokeColor != valueOf) {
   surfaceState.strokeColor = valueOf;
   surfaceDrawable.onStateChange(surfaceDrawable.getState());
  }
  this.rippleMaskDrawable = new ShapeFillDrawable(this.shapeAppearance);
  // -1 is opaque white as an ARGB int, giving the mask full coverage over the shape.
  this.rippleMaskDrawable.setTint(-1);
  // surfaceDrawable is listed first, so it lies below backgroundDrawable; getMaterialShapeDrawable
  // depends on this order. The ripple colour goes through ensureVisibleColorStateList first.
  this.rippleDrawable = new RippleDrawable(ArtistPickUtils.ensureVisibleColorStateList(this.rippleColor), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMaskDrawable);
  materialButton.setInternalBackground(this.rippleDrawable);
  // Elevation is applied only to the main layer, and only after the new stack is installed.
  ShapeFillDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
  if (materialShapeDrawable != null) {
   materialShapeDrawable.setElevation(this.elevation);
  }
 }

 /**
  * Reapplies stroke width and stroke colour to the current layers without rebuilding. It does
  * nothing before the first rebuild, and it updates the surface layer only when the main layer
  * exists. Tint, ripple colour and elevation are left as they are.
  */
 public final void updateBackgroundColors() {
  ShapeFillDrawable mainDrawable = getMaterialShapeDrawable(false);
  ShapeFillDrawable surfaceDrawable = getMaterialShapeDrawable(true);
  if (mainDrawable != null) {
   float f = this.strokeWidth;
   ColorStateList colorStateList = this.strokeColor;
   mainDrawable.state.strokeWidth = f;
   mainDrawable.invalidateSelf();
   ShapeFillState mainState = mainDrawable.state;
   if (mainState.strokeColor != colorStateList) {
    mainState.strokeColor = colorStateList;
    mainDrawable.onStateChange(mainDrawable.getState());
   }
   if (surfaceDrawable != null) {
    float surfaceStrokeWidth = this.strokeWidth;
    int resolveColor = this.useSurfaceColor ? ColorResolver.resolveColor(this.button, R.attr.colorSurface) : 0;
    surfaceDrawable.state.strokeWidth = surfaceStrokeWidth;
    surfaceDrawable.invalidateSelf();
    ColorStateList valueOf = ColorStateList.valueOf(resolveColor);
    ShapeFillState surfaceState = surfaceDrawable.state;
    if (surfaceState.strokeColor != valueOf) {
     surfaceState.strokeColor = valueOf;
     surfaceDrawable.onStateChange(surfaceDrawable.getState());
    }
   }
  }
 }
}
