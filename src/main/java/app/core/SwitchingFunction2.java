/*
 * A two-argument function reference that runs one of several behaviors on its bound receiver,
 * picked by id. Ids 0 and 1 react to a focus change by pinning or releasing a handle, and id 1
 * also runs a callback, launches work, updates bounds and semantics and emits focus interactions.
 * Ids 2 and 3 decide whether a video format suits a view's size; 4 and any other id forward to a
 * suspend call.
 */
package app.core;

import android.view.View;

import java.util.Collections;
import java.util.List;

public final class SwitchingFunction2 extends FunctionReferenceImpl implements ComposableFunction2 {
   // selects which bound function this reference stands for
   public final byte id;

   public SwitchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      UnitResult unit = UnitResult.INSTANCE;
      PinHandle pinned = null;
      boolean result = false;
      Object target = this.receiver;
      switch(id) {
      case 0: {
         FocusStatus previous = (FocusStatus)first;
         FocusStatus current = (FocusStatus)second;
         FocusPinNode node = (FocusPinNode)target;
         // Does nothing unless the node is attached and focus actually flipped between the two
         // statuses.
         if(node.isAttached) {
            boolean focused = current.isFocused();
            if(focused != previous.isFocused()) {
               if(focused) {
                  // observeReads runs a callback that may leave a handle in the holder; a found
                  // handle is pinned and kept so losing focus can release it, otherwise null is
                  // stored.
                  ObjectHolder holder = new ObjectHolder();
                  NodeObservers.observeReads(node, new ObserverCallback(holder, node, (byte)18));
                  PinHandle handle = (PinHandle)holder.value;
                  if(handle != null) {
                     handle.pin();
                     pinned = handle;
                  }
                  node.pinnedHandle = pinned;
               } else {
                  // The stored handle is released and cleared, so it cannot be released twice.
                  PinHandle handle = node.pinnedHandle;
                  if(handle != null) {
                     handle.release();
                  }
                  node.pinnedHandle = null;
               }
            }
         }
         return unit;
      }
      case 1: {
         FocusStatus previous = (FocusStatus)first;
         FocusStatus current = (FocusStatus)second;
         FocusableNode node = (FocusableNode)target;
         // Same attachment and change check as id 0; the callback then gets the new focus flag
         // before any other step.
         if(node.isAttached) {
            boolean focused = current.isFocused();
            if(focused != previous.isFocused()) {
               ValueTransform2 callback = node.onFocusChange;
               if(callback != null) {
                  callback.invoke(focused);
               }
               if(focused) {
                  // On gain, a NodeSuspendBlock is launched on the node's scope before the handle
                  // is pinned.
                  CoroutineLaunchers.launch(node.getCoroutineScope(), null, 4, new NodeSuspendBlock(node, null, (byte)8), 1);
                  ObjectHolder holder = new ObjectHolder();
                  NodeObservers.observeReads(node, new ObserverCallback(holder, node, (byte)20));
                  PinHandle handle = (PinHandle)holder.value;
                  if(handle != null) {
                     handle.pin();
                  } else {
                     handle = null;
                  }
                  node.pinnedHandle = handle;
                  BoundsObserver observer = node.boundsObserver;
                  // On gain, bounds are notified only when an observer exists and its node is
                  // attached; on loss they always are.
                  if(observer != null && observer.getNode().isAttached) {
                     node.notifyFocusedBounds();
                  }
               } else {
                  PinHandle handle = node.pinnedHandle;
                  if(handle != null) {
                     handle.release();
                  }
                  node.pinnedHandle = null;
                  node.notifyFocusedBounds();
               }
               // Semantics are invalidated after every focus change, in both directions.
               SemanticsInvalidation.invalidate(node);
               InteractionSource source = node.interactionSource;
               if(source != null) {
                  FocusInteraction interaction = node.focusInteraction;
                  // At most one focus interaction stays open: on gain an earlier one is closed
                  // with UnfocusInteraction before a new one is emitted and stored; on loss the
                  // open one is closed and cleared. Nothing is emitted without an interaction
                  // source.
                  if(focused) {
                     if(interaction != null) {
                        node.emitInteraction(source, new UnfocusInteraction(interaction));
                        node.focusInteraction = null;
                     }
                     FocusInteraction focusInteraction = new FocusInteraction();
                     node.emitInteraction(source, focusInteraction);
                     node.focusInteraction = focusInteraction;
                  } else if(interaction != null) {
                     node.emitInteraction(source, new UnfocusInteraction(interaction));
                     node.focusInteraction = null;
                  }
               }
            }
         }
         return unit;
      }
      case 2: {
         VideoFormat format = (VideoFormat)first;
         List formats = (List)second;
         SurfaceFormatFilter filter = (SurfaceFormatFilter)target;
         // Unsupported formats give false. Otherwise true when there is no view, the view has no
         // size yet, or neither side exceeds the view's longer side; else the list is sorted in
         // place and searched.
         if(filter.isFormatSupported(format)) {
            View view = filter.surfaceView;
            if(view != null) {
               int width = view.getWidth();
               int height = view.getHeight();
               if(width > 0 && height > 0) {
                  // For a 1280x720 view the limit is 1280, so a 1920x1080 format goes to the
                  // search while 1280x720 is accepted at once.
                  int max = Math.max(width, height);
                  if(format.width > max || format.height > max) {
                     int mode = SurfaceFormatFilterDefaults.DEFAULT_MODE;
                     FormatComparator comparator = FormatComparator.BY_PIXEL_COUNT;
                     // The caller's list is reordered in place.
                     Collections.sort(formats, comparator);
                     VideoFormatBuilder builder = new VideoFormatBuilder();
                     builder.width = width;
                     builder.height = height;
                     // larger than the view: accept only if no bigger than the closest format that fits the view
                     int position = Collections.binarySearch(formats, new VideoFormat(builder), comparator);
                     if(position >= 0) {
                        if(format.getPixelCount() <= ((VideoFormat)formats.get(position)).getPixelCount()) {
                           result = true;
                        }
                     } else {
                        // binarySearch returned -(insertion point) - 1; the insertion point is
                        // recovered and clamped, so in a two-element list position -3 gives
                        // insertion 2, clamped to index 1.
                        int insertion = -position - 1;
                        int last = CollectionUtils.lastIndex(formats);
                        int index = insertion > last ? last : insertion;
                        if(format.getPixelCount() <= ((VideoFormat)formats.get(index)).getPixelCount()) {
                           result = true;
                        }
                     }
                  } else {
                     result = true;
                  }
               } else {
                  result = true;
               }
            } else {
               result = true;
            }
         }
         return result;
      }
      // Same decision as id 2, using this filter's view and ViewFormatFilterDefaults.COMPARATOR
      // for both sort and search.
      case 3: {
         VideoFormat format = (VideoFormat)first;
         List formats = (List)second;
         ViewFormatFilter filter = (ViewFormatFilter)target;
         if(filter.isFormatSupported(format)) {
            View view = filter.view;
            if(view != null) {
               int width = view.getWidth();
               int height = view.getHeight();
               if(width > 0 && height > 0) {
                  int max = Math.max(width, height);
                  if(format.width > max || format.height > max) {
                     FormatComparator comparator = ViewFormatFilterDefaults.COMPARATOR;
                     Collections.sort(formats, comparator);
                     VideoFormatBuilder builder = new VideoFormatBuilder();
                     builder.width = width;
                     builder.height = height;
                     int position = Collections.binarySearch(formats, new VideoFormat(builder), comparator);
                     if(position >= 0) {
                        if(format.getPixelCount() <= ((VideoFormat)formats.get(position)).getPixelCount()) {
                           result = true;
                        }
                     } else {
                        int insertion = -position - 1;
                        int last = CollectionUtils.lastIndex(formats);
                        int index = insertion > last ? last : insertion;
                        if(format.getPixelCount() <= ((VideoFormat)formats.get(index)).getPixelCount()) {
                           result = true;
                        }
                     }
                  } else {
                     result = true;
                  }
               } else {
                  result = true;
               }
            } else {
               result = true;
            }
         }
         return result;
      }
      // Ids 4 and all others behave alike: the block and continuation go to invokeWith with the
      // receiver as target, and its result is returned as is.
      case 4: {
         ValueTransform2 block = (ValueTransform2)first;
         CoroutineContinuation continuation = (CoroutineContinuation)second;
         return SuspendCalls.invokeWith((SuspendTarget)target, block, continuation);
      }
      default: {
         ValueTransform2 block = (ValueTransform2)first;
         CoroutineContinuation continuation = (CoroutineContinuation)second;
         return SuspendCalls.invokeWith((SuspendTarget)target, block, continuation);
      }
      }
   }
}
