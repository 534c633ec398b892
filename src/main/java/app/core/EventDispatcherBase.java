/*
 * Holds an immutable, parcelable bundle of layout, state and styling values, with header and
 * footer models and several nested style objects. Equality walks every field in declaration order,
 * and the hash folds the fields with multiplier 31. writeToParcel emits the fields in that same
 * order so the reading side behind CREATOR can rebuild the object. Booleans travel as ints 1 or 0,
 * ints as themselves, and nested objects write themselves inline. The nested objects must be
 * non-null, since hashCode and writeToParcel call methods on them directly.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventDispatcherBase implements Parcelable {

   /**
    * Compared with EqualityKt.objectsEqual but hashed and parceled by calling its own methods, so
    * a null header makes hashCode and writeToParcel throw.
    */
   public final HeaderModel header;

   public final FooterModel footer;

   /**
    * Like every int field, this is parceled with writeInt and folded into the hash with
    * MiscUtils.hashCombine.
    */
   public final int columns;

   /**
    * Every boolean field except preview is hashed through HashUtils.mixBoolean; preview uses
    * Boolean.hashCode as the final step.
    */
   public final boolean showDividers;

   public final boolean clipToPadding;

   public final boolean enableTouch;

   public final boolean animateChanges;

   public final boolean expanded;

   /**
    * maxLines and minLines are stored independently; no ordering between them is checked in this
    * class.
    */
   public final int maxLines;

   public final int minLines;

   public final boolean singleLine;

   public final int startPadding;

   public final int endPadding;

   public final boolean rtl;

   public final boolean focusable;

   /**
    * startTint, endTint, bounds, kind, decoration, shadow and transform are compared by reference
    * in equals, so two instances holding equal but distinct objects here compare unequal. hashCode
    * uses the objects' own hashCode.
    */
   public final Tint startTint;

   public final Tint endTint;

   public final boolean dimmed;

   public final boolean selected;

   public final Bounds3 bounds;

   public final boolean enabled;

   public final int width;

   public final int height;

   public final boolean visible;

   public final int radius;

   public final int topInset;

   public final int bottomInset;

   public final int startInset;

   public final int endInset;

   public final boolean bordered;

   public final int borderWidth;

   public final boolean checkable;

   public final boolean checked;

   public final boolean pressed;

   /**
    * This is an object, not an int; it writes itself into the parcel between pressed and ripple.
    */
   public final SourceKind kind;

   public final boolean ripple;

   public final Decoration decoration;

   public final boolean hovered;

   public final boolean focused;

   public final boolean dragging;

   public final int leftOffset;

   public final int topOffset;

   public final int rightOffset;

   public final int bottomOffset;

   public final boolean animated;

   public final boolean clickable;

   public final boolean longClickable;

   public final boolean focusableInTouchMode;

   public final boolean hasIcon;

   public final boolean hasLabel;

   public final boolean hasSubtitle;

   public final boolean hasBadge;

   public final ShadowStyle shadow;

   public final boolean sticky;

   public final TransformState transform;

   public final boolean pinned;

   public final boolean muted;

   public final boolean loading;

   public final boolean empty;

   public final boolean error;

   public final boolean retry;

   public final int leftMargin;

   public final int rightMargin;

   public final boolean collapsed;

   public final boolean opened;

   public final boolean locked;

   public final int priority;

   public final boolean visibleInLayout;

   public final boolean keepAlive;

   public final boolean secured;

   public final int sortOrder;

   public final boolean trackingEnabled;

   public final boolean recordStats;

   public final boolean verbose;

   public final boolean debuggable;

   public final boolean preview;

   /**
    * Android looks up this static field by name when reading a parcel. It is a shared creator type
    * configured with the byte 11, and its reading order has to mirror writeToParcel.
    */
   public static final Parcelable.Creator<EventDispatcherBase> CREATOR = new ParcelableTypeCreator((byte) 11);

   /**
    * Stores each argument as given, with no null or range checks. Parameter order matches the
    * field, equals, hash and parcel order.
    */
   public EventDispatcherBase(HeaderModel header, FooterModel footer, int columns, boolean showDividers, boolean clipToPadding, boolean enableTouch, boolean animateChanges, boolean expanded, int maxLines, int minLines, boolean singleLine, int startPadding, int endPadding, boolean rtl, boolean focusable, Tint startTint, Tint endTint, boolean dimmed, boolean selected, Bounds3 bounds, boolean enabled, int width, int height, boolean visible, int radius, int topInset, int bottomInset, int startInset, int endInset, boolean bordered, int borderWidth, boolean checkable, boolean checked, boolean pressed, SourceKind kind, boolean ripple, Decoration decoration, boolean hovered, boolean focused, boolean dragging, int leftOffset, int topOffset, int rightOffset, int bottomOffset, boolean animated, boolean clickable, boolean longClickable, boolean focusableInTouchMode, boolean hasIcon, boolean hasLabel, boolean hasSubtitle, boolean hasBadge, ShadowStyle shadow, boolean sticky, TransformState transform, boolean pinned, boolean muted, boolean loading, boolean empty, boolean error, boolean retry, int leftMargin, int rightMargin, boolean collapsed, boolean opened, boolean locked, int priority, boolean visibleInLayout, boolean keepAlive, boolean secured, int sortOrder, boolean trackingEnabled, boolean recordStats, boolean verbose, boolean debuggable, boolean preview) {
      this.header = header;
      this.footer = footer;
      this.columns = columns;
      this.showDividers = showDividers;
      this.clipToPadding = clipToPadding;
      this.enableTouch = enableTouch;
      this.animateChanges = animateChanges;
      this.expanded = expanded;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.singleLine = singleLine;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.rtl = rtl;
      this.focusable = focusable;
      this.startTint = startTint;
      this.endTint = endTint;
      this.dimmed = dimmed;
      this.selected = selected;
      this.bounds = bounds;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.visible = visible;
      this.radius = radius;
      this.topInset = topInset;
      this.bottomInset = bottomInset;
      this.startInset = startInset;
      this.endInset = endInset;
      this.bordered = bordered;
      this.borderWidth = borderWidth;
      this.checkable = checkable;
      this.checked = checked;
      this.pressed = pressed;
      this.kind = kind;
      this.ripple = ripple;
      this.decoration = decoration;
      this.hovered = hovered;
      this.focused = focused;
      this.dragging = dragging;
      this.leftOffset = leftOffset;
      this.topOffset = topOffset;
      this.rightOffset = rightOffset;
      this.bottomOffset = bottomOffset;
      this.animated = animated;
      this.clickable = clickable;
      this.longClickable = longClickable;
      this.focusableInTouchMode = focusableInTouchMode;
      this.hasIcon = hasIcon;
      this.hasLabel = hasLabel;
      this.hasSubtitle = hasSubtitle;
      this.hasBadge = hasBadge;
      this.shadow = shadow;
      this.sticky = sticky;
      this.transform = transform;
      this.pinned = pinned;
      this.muted = muted;
      this.loading = loading;
      this.empty = empty;
      this.error = error;
      this.retry = retry;
      this.leftMargin = leftMargin;
      this.rightMargin = rightMargin;
      this.collapsed = collapsed;
      this.opened = opened;
      this.locked = locked;
      this.priority = priority;
      this.visibleInLayout = visibleInLayout;
      this.keepAlive = keepAlive;
      this.secured = secured;
      this.sortOrder = sortOrder;
      this.trackingEnabled = trackingEnabled;
      this.recordStats = recordStats;
      this.verbose = verbose;
      this.debuggable = debuggable;
      this.preview = preview;
   }


   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without walking the fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof EventDispatcherBase)) {
         return false;
      } else {
         EventDispatcherBase that = (EventDispatcherBase)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!EqualityKt.objectsEqual(this.header, that.header)) {
            return false;
         } else if (!EqualityKt.objectsEqual(this.footer, that.footer)) {
            return false;
         } else if (this.columns != that.columns) {
            return false;
         } else if (this.showDividers != that.showDividers) {
            return false;
         } else if (this.clipToPadding != that.clipToPadding) {
            return false;
         } else if (this.enableTouch != that.enableTouch) {
            return false;
         } else if (this.animateChanges != that.animateChanges) {
            return false;
         } else if (this.expanded != that.expanded) {
            return false;
         } else if (this.maxLines != that.maxLines) {
            return false;
         } else if (this.minLines != that.minLines) {
            return false;
         } else if (this.singleLine != that.singleLine) {
            return false;
         } else if (this.startPadding != that.startPadding) {
            return false;
         } else if (this.endPadding != that.endPadding) {
            return false;
         } else if (this.rtl != that.rtl) {
            return false;
         } else if (this.focusable != that.focusable) {
            return false;
         } else if (this.startTint != that.startTint) {
            return false;
         } else if (this.endTint != that.endTint) {
            return false;
         } else if (this.dimmed != that.dimmed) {
            return false;
         } else if (this.selected != that.selected) {
            return false;
         } else if (this.bounds != that.bounds) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (this.visible != that.visible) {
            return false;
         } else if (this.radius != that.radius) {
            return false;
         } else if (this.topInset != that.topInset) {
            return false;
         } else if (this.bottomInset != that.bottomInset) {
            return false;
         } else if (this.startInset != that.startInset) {
            return false;
         } else if (this.endInset != that.endInset) {
            return false;
         } else if (this.bordered != that.bordered) {
            return false;
         } else if (this.borderWidth != that.borderWidth) {
            return false;
         } else if (this.checkable != that.checkable) {
            return false;
         } else if (this.checked != that.checked) {
            return false;
         } else if (this.pressed != that.pressed) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.ripple != that.ripple) {
            return false;
         } else if (this.decoration != that.decoration) {
            return false;
         } else if (this.hovered != that.hovered) {
            return false;
         } else if (this.focused != that.focused) {
            return false;
         } else if (this.dragging != that.dragging) {
            return false;
         } else if (this.leftOffset != that.leftOffset) {
            return false;
         } else if (this.topOffset != that.topOffset) {
            return false;
         } else if (this.rightOffset != that.rightOffset) {
            return false;
         } else if (this.bottomOffset != that.bottomOffset) {
            return false;
         } else if (this.animated != that.animated) {
            return false;
         } else if (this.clickable != that.clickable) {
            return false;
         } else if (this.longClickable != that.longClickable) {
            return false;
         } else if (this.focusableInTouchMode != that.focusableInTouchMode) {
            return false;
         } else if (this.hasIcon != that.hasIcon) {
            return false;
         } else if (this.hasLabel != that.hasLabel) {
            return false;
         } else if (this.hasSubtitle != that.hasSubtitle) {
            return false;
         } else if (this.hasBadge != that.hasBadge) {
            return false;
         } else if (this.shadow != that.shadow) {
            return false;
         } else if (this.sticky != that.sticky) {
            return false;
         } else if (this.transform != that.transform) {
            return false;
         } else if (this.pinned != that.pinned) {
            return false;
         } else if (this.muted != that.muted) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (this.empty != that.empty) {
            return false;
         } else if (this.error != that.error) {
            return false;
         } else if (this.retry != that.retry) {
            return false;
         } else if (this.leftMargin != that.leftMargin) {
            return false;
         } else if (this.rightMargin != that.rightMargin) {
            return false;
         } else if (this.collapsed != that.collapsed) {
            return false;
         } else if (this.opened != that.opened) {
            return false;
         } else if (this.locked != that.locked) {
            return false;
         } else if (this.priority != that.priority) {
            return false;
         } else if (this.visibleInLayout != that.visibleInLayout) {
            return false;
         } else if (this.keepAlive != that.keepAlive) {
            return false;
         } else if (this.secured != that.secured) {
            return false;
         } else if (this.sortOrder != that.sortOrder) {
            return false;
         } else if (this.trackingEnabled != that.trackingEnabled) {
            return false;
         } else if (this.recordStats != that.recordStats) {
            return false;
         } else if (this.verbose != that.verbose) {
            return false;
         } else if (this.debuggable != that.debuggable) {
            return false;
         } else {
            // preview, the last field, decides the result once every earlier field matches.
            return this.preview == that.preview;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from header's hash times 31. For example, a header hash of 2 and a footer hash of 3
      // give 62 here, then (3 + 62) * 31 = 2015 after the next line.
      int result = this.header.hashCode() * 31;
      result = (this.footer.hashCode() + result) * 31;
      result = MiscUtils.hashCombine(this.columns, result, 31);
      result = HashUtils.mixBoolean(result, 31, this.showDividers);
      result = HashUtils.mixBoolean(result, 31, this.clipToPadding);
      result = HashUtils.mixBoolean(result, 31, this.enableTouch);
      result = HashUtils.mixBoolean(result, 31, this.animateChanges);
      result = HashUtils.mixBoolean(result, 31, this.expanded);
      result = MiscUtils.hashCombine(this.maxLines, result, 31);
      result = HashUtils.mixBoolean(MiscUtils.hashCombine(this.minLines, result, 31), 31, this.singleLine);
      result = MiscUtils.hashCombine(this.startPadding, result, 31);
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(MiscUtils.hashCombine(this.endPadding, result, 31), 31, this.rtl), 31, this.focusable);
      // Each object field adds its hash and multiplies by 31. For endTint, kind, decoration and
      // shadow, the multiply is deferred to the start of the next statement, which gives the same
      // (hash + result) * 31 step.
      result = (this.startTint.hashCode() + result) * 31;
      result = this.endTint.hashCode() + result;
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(result * 31, 31, this.dimmed), 31, this.selected);
      result = HashUtils.mixBoolean((this.bounds.hashCode() + result) * 31, 31, this.enabled);
      result = MiscUtils.hashCombine(this.width, result, 31);
      result = HashUtils.mixBoolean(MiscUtils.hashCombine(this.height, result, 31), 31, this.visible);
      result = MiscUtils.hashCombine(this.radius, result, 31);
      result = MiscUtils.hashCombine(this.topInset, result, 31);
      result = MiscUtils.hashCombine(this.bottomInset, result, 31);
      result = MiscUtils.hashCombine(this.startInset, result, 31);
      result = HashUtils.mixBoolean(MiscUtils.hashCombine(this.endInset, result, 31), 31, this.bordered);
      result = HashUtils.mixBoolean(MiscUtils.hashCombine(this.borderWidth, result, 31), 31, this.checkable);
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(result, 31, this.checked), 31, this.pressed);
      result = this.kind.hashCode() + result;
      result = HashUtils.mixBoolean(result * 31, 31, this.ripple);
      result = this.decoration.hashCode() + result;
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(result * 31, 31, this.hovered), 31, this.focused), 31, this.dragging);
      result = MiscUtils.hashCombine(this.leftOffset, result, 31);
      result = MiscUtils.hashCombine(this.topOffset, result, 31);
      result = MiscUtils.hashCombine(this.rightOffset, result, 31);
      result = MiscUtils.hashCombine(this.bottomOffset, result, 31);
      result = HashUtils.mixBoolean(result, 31, this.animated);
      result = HashUtils.mixBoolean(result, 31, this.clickable);
      result = HashUtils.mixBoolean(result, 31, this.longClickable);
      result = HashUtils.mixBoolean(result, 31, this.focusableInTouchMode);
      result = HashUtils.mixBoolean(result, 31, this.hasIcon);
      result = HashUtils.mixBoolean(result, 31, this.hasLabel);
      result = HashUtils.mixBoolean(result, 31, this.hasSubtitle);
      result = HashUtils.mixBoolean(result, 31, this.hasBadge);
      result = this.shadow.hashCode() + result;
      result = HashUtils.mixBoolean(HashUtils.mixBoolean((HashUtils.mixBoolean(result * 31, 31, this.sticky) + this.transform.hashCode()) * 31, 31, this.pinned), 31, this.muted);
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(result, 31, this.loading), 31, this.empty), 31, this.error), 31, this.retry);
      result = MiscUtils.hashCombine(this.leftMargin, result, 31);
      result = HashUtils.mixBoolean(MiscUtils.hashCombine(this.rightMargin, result, 31), 31, this.collapsed);
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(result, 31, this.opened), 31, this.locked);
      result = MiscUtils.hashCombine(this.priority, result, 31);
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(result, 31, this.visibleInLayout), 31, this.keepAlive);
      result = HashUtils.mixBoolean(result, 31, this.secured);
      result = MiscUtils.hashCombine(this.sortOrder, result, 31);
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(result, 31, this.trackingEnabled), 31, this.recordStats), 31, this.verbose), 31, this.debuggable);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added with no final
      // multiply.
      return Boolean.hashCode(this.preview) + result;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order defines the parcel layout. A field added, removed or moved here must
      // change identically on the reading side, or every later value is read from the wrong slot.
      this.header.writeToParcel(parcel, flags);
      this.footer.writeToParcel(parcel, flags);
      parcel.writeInt(this.columns);
      // Each boolean takes a full int: true is written as 1, false as 0.
      parcel.writeInt(this.showDividers ? 1 : 0);
      parcel.writeInt(this.clipToPadding ? 1 : 0);
      parcel.writeInt(this.enableTouch ? 1 : 0);
      parcel.writeInt(this.animateChanges ? 1 : 0);
      parcel.writeInt(this.expanded ? 1 : 0);
      parcel.writeInt(this.maxLines);
      parcel.writeInt(this.minLines);
      parcel.writeInt(this.singleLine ? 1 : 0);
      parcel.writeInt(this.startPadding);
      parcel.writeInt(this.endPadding);
      parcel.writeInt(this.rtl ? 1 : 0);
      parcel.writeInt(this.focusable ? 1 : 0);
      this.startTint.writeToParcel(parcel, flags);
      this.endTint.writeToParcel(parcel, flags);
      parcel.writeInt(this.dimmed ? 1 : 0);
      parcel.writeInt(this.selected ? 1 : 0);
      this.bounds.writeToParcel(parcel, flags);
      parcel.writeInt(this.enabled ? 1 : 0);
      parcel.writeInt(this.width);
      parcel.writeInt(this.height);
      parcel.writeInt(this.visible ? 1 : 0);
      parcel.writeInt(this.radius);
      parcel.writeInt(this.topInset);
      parcel.writeInt(this.bottomInset);
      parcel.writeInt(this.startInset);
      parcel.writeInt(this.endInset);
      parcel.writeInt(this.bordered ? 1 : 0);
      parcel.writeInt(this.borderWidth);
      parcel.writeInt(this.checkable ? 1 : 0);
      parcel.writeInt(this.checked ? 1 : 0);
      parcel.writeInt(this.pressed ? 1 : 0);
      this.kind.writeToParcel(parcel, flags);
      parcel.writeInt(this.ripple ? 1 : 0);
      this.decoration.writeToParcel(parcel, flags);
      parcel.writeInt(this.hovered ? 1 : 0);
      parcel.writeInt(this.focused ? 1 : 0);
      parcel.writeInt(this.dragging ? 1 : 0);
      parcel.writeInt(this.leftOffset);
      parcel.writeInt(this.topOffset);
      parcel.writeInt(this.rightOffset);
      parcel.writeInt(this.bottomOffset);
      parcel.writeInt(this.animated ? 1 : 0);
      parcel.writeInt(this.clickable ? 1 : 0);
      parcel.writeInt(this.longClickable ? 1 : 0);
      parcel.writeInt(this.focusableInTouchMode ? 1 : 0);
      parcel.writeInt(this.hasIcon ? 1 : 0);
      parcel.writeInt(this.hasLabel ? 1 : 0);
      parcel.writeInt(this.hasSubtitle ? 1 : 0);
      parcel.writeInt(this.hasBadge ? 1 : 0);
      this.shadow.writeToParcel(parcel, flags);
      parcel.writeInt(this.sticky ? 1 : 0);
      this.transform.writeToParcel(parcel, flags);
      parcel.writeInt(this.pinned ? 1 : 0);
      parcel.writeInt(this.muted ? 1 : 0);
      parcel.writeInt(this.loading ? 1 : 0);
      parcel.writeInt(this.empty ? 1 : 0);
      parcel.writeInt(this.error ? 1 : 0);
      parcel.writeInt(this.retry ? 1 : 0);
      parcel.writeInt(this.leftMargin);
      parcel.writeInt(this.rightMargin);
      parcel.writeInt(this.collapsed ? 1 : 0);
      parcel.writeInt(this.opened ? 1 : 0);
      parcel.writeInt(this.locked ? 1 : 0);
      parcel.writeInt(this.priority);
      parcel.writeInt(this.visibleInLayout ? 1 : 0);
      parcel.writeInt(this.keepAlive ? 1 : 0);
      parcel.writeInt(this.secured ? 1 : 0);
      parcel.writeInt(this.sortOrder);
      parcel.writeInt(this.trackingEnabled ? 1 : 0);
      parcel.writeInt(this.recordStats ? 1 : 0);
      parcel.writeInt(this.verbose ? 1 : 0);
      parcel.writeInt(this.debuggable ? 1 : 0);
      parcel.writeInt(this.preview ? 1 : 0);
   }

   @Override
   public final int describeContents() {
      // 0 marks no special contents, such as file descriptors, in the flattened form.
      return 0;
   }
}
