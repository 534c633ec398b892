/*
 * Mobius update function: from an Application6 model and a KeyHolder event it returns a Next
 * carrying a new model, effects, both or neither. Selection events replace the model's selection
 * with a ProductAction or an empty action. Key changes and the THIRD marker also emit a
 * ProductEffect built from the model's three flags. Some markers only emit a single effect, while
 * FIRST, FOURTH and FIFTH throw UnimplementedOperationError.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;
import java.util.Map;

public final class ProductUpdate implements Update {
   public static final ProductUpdate INSTANCE = new ProductUpdate();

   @Override
   public final Next update(Object modelObject, Object eventObject) {
      Application6 model = (Application6)modelObject;
      KeyHolder event = (KeyHolder)eventObject;
      EmptyAction action = EmptyAction.INSTANCE;
      // The flags are read up front because both ProductEffect branches build their video list
      // from them.
      boolean thirdFlag = model.thirdFlag;
      boolean secondFlag = model.secondFlag;
      boolean firstFlag = model.firstFlag;
      if (event instanceof ProductSelectedEvent) {
         ProductSelectedEvent selectedEvent = (ProductSelectedEvent)event;
         Key itemKey = selectedEvent.key;
         ParcelableItem item = model.item;
         Product itemSelected;
         // The current item's type overrides the event's product: for a ClipsItem the action is
         // CLIPS whatever product the event named, and only other item types fall back to the
         // event's product.
         if (item instanceof ClipsItem) {
            itemSelected = Product.CLIPS;
         } else if (item instanceof MusicVideoItem) {
            itemSelected = Product.MUSIC_VIDEOS;
         } else if (item instanceof ReleaseUriWithLink) {
            itemSelected = Product.CANVAS;
         } else if (item instanceof OtherVideoItem) {
            itemSelected = Product.OTHER_VIDEOS;
         } else {
            itemSelected = selectedEvent.product;
         }

         // The event's parameters go into the new ProductAction and its key into the copied model.
         return Next.e(Application6.copy$default(model, new ProductAction(itemSelected, selectedEvent.parameters), itemKey, 124));
      } else if (event.equals(TypeMarker.SECOND)) {
         return Next.e(Application6.copy$default(model, EmptyAction.CLEAR, (Key)null, 126));
      } else if (event.equals(TypeMarker.THIRD)) {
         return Next.f(Application6.copy$default(model, action, (Key)null, 126), Collections.singleton(new ProductEffect(CollectionUtils.toList((Iterable)ProductVideos.fromFlags(firstFlag, secondFlag, thirdFlag).values()))));
      } else if (event.equals(TypeMarker.FOURTH)) {
         throw new UnimplementedOperationError();
      } else {
         if (event instanceof ProductFilterEvent) {
            ProductFilterEvent filterEvent = (ProductFilterEvent)event;
            SelectionHolder holder = model.selection;
            ProductAction current;
            if (holder instanceof ProductAction) {
               current = (ProductAction)holder;
            } else {
               current = null;
            }

            // Filtering only switches an existing ProductAction to a different product and keeps
            // its parameters; with no ProductAction, or with the same product, it reports no
            // change. For example, current CLIPS with requested CANVAS gives ProductAction(CANVAS,
            // same parameters), while requested CLIPS gives none.
            if (current != null) {
               Product requested = filterEvent.product;
               if (current.product == requested) {
                  current = null;
               }

               if (current != null) {
                  Map parameters = current.parameters;
                  return Next.e(Application6.copy$default(model, new ProductAction(requested, parameters), (Key)null, 122));
               }
            }

            return Next.g();
         } else if (event.equals(TypeMarker.SEVENTH)) {
            return Next.a(Collections.singleton(ClearEffect.INSTANCE));
         } else {
            if (event instanceof KeyHolder3) {
               Key eventKey = ((KeyHolder3)event).key;
               String eventId = eventKey.id;
               Key currentKey = model.key;
               String currentId;
               if (currentKey != null) {
                  currentId = currentKey.id;
               } else {
                  currentId = null;
               }

               // A new key id, including the first one when the model has no key, resets the
               // selection to the empty action and requests products for the flags; the same id
               // changes nothing.
               if (!EqualityKt.objectsEqual(eventId, currentId)) {
                  return Next.f(Application6.copy$default(model, EmptyAction.INSTANCE, eventKey, 124), Collections.singleton(new ProductEffect(CollectionUtils.toList((Iterable)ProductVideos.fromFlags(firstFlag, secondFlag, thirdFlag).values()))));
               } else {
                  return Next.g();
               }
            } else if (event.equals(TypeMarker.FIFTH)) {
               throw new UnimplementedOperationError();
            } else if (event.equals(TypeMarker.FIRST)) {
               throw new UnimplementedOperationError();
            } else if (event.equals(TypeMarker.EIGHTH)) {
               return Next.a(Collections.singleton(DefaultHolder3.INSTANCE));
            } else if (event.equals(TypeMarker.SIXTH)) {
               return Next.a(Collections.singleton(SixthMarkerEffect.INSTANCE));
            } else {
               // Any event not matched above goes to throwNoWhenBranch.
               ErrorUtils.throwNoWhenBranch();
               return null;
            }
         }
      }
   }
}
