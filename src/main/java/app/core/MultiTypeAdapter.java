/*
 * Serves three different lists from one RecyclerView adapter, chosen by the constructor and fixed
 * in viewKind. Kind 0 shows component models through a bindings object, kind 1 shows property rows
 * wired to two callbacks, and kind 2 shows a country list with a selection. The owner, delegate
 * and data fields hold different objects per kind, and every override switches on viewKind before
 * casting them. For kind 0, getItemId, getItemViewType and onBindViewHolder share one lookup that
 * caches a ModelEntry per model, and onCreateViewHolder picks a view factory by the cached view
 * type.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.WeakHashMap;

/** @noinspection unchecked*/
public final class MultiTypeAdapter extends RecyclerView.Adapter {
   /**
    * Kind 0 holds the FallbackBindings, kind 1 the primary callback, and kind 2 the Context used
    * for inflation and colors.
    */
   public final Object owner;
   /**
    * Kind 0 holds the ReuseCache passed to view binding, kind 1 the property list, and kind 2 the
    * selected countries. Only this field is mutable.
    */
   public Object data;
   /**
    * Kind 0 holds the ItemsHolder with the current models, kind 1 the secondary callback, and kind
    * 2 the country list.
    */
   public final Object delegate;
   /**
    * Set once by the constructor; the switches treat any value other than 0 and 1 as the country
    * list.
    */
   public final byte viewKind;

   public MultiTypeAdapter(FallbackBindings bindings) {
      super();
      this.viewKind = 0;
      bindings.getClass();
      this.owner = bindings;
      this.delegate = new ItemsHolder(bindings);
      this.data = new ReuseCache((ItemsHolder) this.delegate);
      // Stable ids come from getItemId, and the holder's observer is registered so it receives
      // this adapter's own change notifications.
      this.setHasStableIds(true);
      this.registerAdapterDataObserver(((ItemsHolder) this.delegate).observer);
   }

   /**
    * Only meaningful for kind 0, since it casts delegate to ItemsHolder. A null or empty list also
    * clears the reuse cache, and null is stored as an empty list.
    */
   public void submitList(List items) {
      if (items == null || items.isEmpty()) {
         ((WeakHashMap) ((ReuseCache) this.data).entries).clear();
      }

      ItemsHolder holder = (ItemsHolder) this.delegate;
      if (items != null) {
         holder.items = items;
         holder.bindings.getClass();
         if (items != EmptyAwareList.EMPTY && items != Collections.EMPTY_LIST) {
            ListFactory factory = ListDefaults.INSTANCE;
            if (items != SentinelLists.EMPTY) {
               if (items instanceof EmptyAwareList) {
                  return;
               }
               new EmptyAwareList(items);
            }
         }
      } else {
         holder.getClass();
         holder.items = Collections.EMPTY_LIST;
         EmptyAwareList empty = EmptyAwareList.EMPTY;
      }

   }

   @Override
   public int getItemCount() {
      byte kind = this.viewKind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0:
            return ((ItemsHolder) delegate).items.size();
         case 1:
            return ((List) data).size();
         default:
            return ((List) delegate).size();
      }
   }

   @Override
   public long getItemId(int position) {
      switch (this.viewKind) {
         case 0: {
            ItemsHolder holder = (ItemsHolder) this.delegate;
            DataHolder dataHolder = holder.dataHolder;
            ComponentModel model = (ComponentModel) holder.items.get(position);
            model.getClass();
            IdentityHashMap entries = (IdentityHashMap) dataHolder.extra;
            // Entries are keyed by object identity, so equal but distinct models each get their
            // own entry. Whichever of the three methods first sees a model resolves its view type
            // and caches it.
            ModelEntry entry = (ModelEntry) entries.get(model);
            if (entry == null) {
               FallbackBindings fallback = (FallbackBindings) dataHolder.fallback;
               fallback.getClass();
               int viewType = fallback.fallback.resolveType(model);
               entry = new ModelEntry(model, viewType);
               entries.put(model, entry);
               ((IdentityHashMap) dataHolder.primary).put(model, model);
            }

            ComponentModel bound = entry.model;
            String key = bound.getKey();
            // The id is the hash of the model's key, or of the model itself when the key is null,
            // widened to long. Kind 2 uses the position instead, and kind 1 the default id.
            return (key != null ? key : bound).hashCode();
         }
         case 2:
            return (long) position;
         default:
            return super.getItemId(position);
      }
   }

   @Override
   public int getItemViewType(int position) {
      switch (this.viewKind) {
         case 0: {
            ItemsHolder holder = (ItemsHolder) this.delegate;
            DataHolder dataHolder = holder.dataHolder;
            ComponentModel model = (ComponentModel) holder.items.get(position);
            model.getClass();
            IdentityHashMap entries = (IdentityHashMap) dataHolder.extra;
            ModelEntry entry = (ModelEntry) entries.get(model);
            if (entry == null) {
               FallbackBindings fallback = (FallbackBindings) dataHolder.fallback;
               fallback.getClass();
               int viewType = fallback.fallback.resolveType(model);
               entry = new ModelEntry(model, viewType);
               entries.put(model, entry);
               ((IdentityHashMap) dataHolder.primary).put(model, model);
            }

            return entry.viewType;
         }
         case 1: {
            // Zero-based type 0 maps to view type 0, 1 to 2, and 2 to 1, matching the integer,
            // boolean and enum rows built in onCreateViewHolder. A property of type 1 therefore
            // gets the boolean layout.
            int type = CommonUtils.toZeroBased(((PropertyItem) ((List) data).get(position)).getType());
            int viewType = 0;
            if (type != 0) {
               if (type != 1) {
                  if (type == 2) {
                     viewType = 1;
                  } else {
                     AppFunctions.throwNoWhenBranch();
                  }
               } else {
                  viewType = 2;
               }
            }
            return viewType;
         }
         default:
            // Kind 2 gives every row its own view type, so holders are only reused at the same
            // position.
            return position;
      }
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      switch (this.viewKind) {
         // Kind 0 skips the base callback here and in onDetachedFromRecyclerView.
         case 0:
            break;
         default:
            super.onAttachedToRecyclerView(recyclerView);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      byte kind = this.viewKind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0: {
            ComponentViewHolder viewHolder = (ComponentViewHolder) holder;
            ItemsHolder items = (ItemsHolder) delegate;
            DataHolder dataHolder = items.dataHolder;
            ComponentModel item = (ComponentModel) items.items.get(position);
            item.getClass();
            IdentityHashMap entries = (IdentityHashMap) dataHolder.extra;
            ModelEntry entry = (ModelEntry) entries.get(item);
            if (entry == null) {
               FallbackBindings fallback = (FallbackBindings) dataHolder.fallback;
               fallback.getClass();
               int viewType = fallback.fallback.resolveType(item);
               entry = new ModelEntry(item, viewType);
               entries.put(item, entry);
               ((IdentityHashMap) dataHolder.primary).put(item, item);
            }

            ReuseCache cache = (ReuseCache) data;
            ComponentModel model = entry.model;
            ComponentSlot slot = viewHolder.slot;
            // The order is fixed: the slot first records the model and position, then onUnbind
            // runs, the factory's bindView uses the reuse cache, and onBind runs last.
            slot.boundModel = new BoundModel(model, position);
            FallbackBindings bindings = (FallbackBindings) slot.bindings;
            ItemViewCallbacks callbacks = bindings.source;
            int slotPosition = slot.position;
            View view = (View) slot.view;
            callbacks.onUnbind(slotPosition, view, model, bindings);
            ((ComponentViewFactory) slot.factory).bindView(view, model, bindings, cache);
            bindings.source.onBind(slotPosition, view, model, bindings);
            break;
         }
         case 1:
            PropertyViewHolder propertyHolder = (PropertyViewHolder) holder;
            propertyHolder.bind(((List) this.data).get(position));
            break;
         default:
            CountryViewHolder countryHolder = (CountryViewHolder) holder;
            String country = (String) ((List) delegate).get(position);
            ImageView checkIcon = countryHolder.checkIcon;
            TextView label = countryHolder.label;
            label.setText(country);
            MultiTypeAdapter adapter = countryHolder.adapter;
            List selected = (List) adapter.data;
            Context context = (Context) adapter.owner;
            // Selected countries get the bold text style, the base color and a visible check.
            // Others get the regular style, the subdued color and an invisible check (4), which
            // still takes up layout space.
            if (selected.contains(country)) {
               label.setTextAppearance(R.style.TextAppearance_Encore_BodyMediumBold);
               label.setTextColor(context.getColor(R.color.creatorlight_base_text_base));
               checkIcon.setVisibility(View.VISIBLE);
            } else {
               label.setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
               label.setTextColor(context.getColor(R.color.creatorlight_base_text_subdued));
               checkIcon.setVisibility(4);
            }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      byte kind = this.viewKind;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            FallbackBindings bindings = (FallbackBindings) owner;
            // Without a factory for this view type, the bindings' metadata factory is used
            // instead.
            ComponentViewFactory factory = bindings.config.factoryAt(viewType);
            if (factory == null) {
               factory = bindings.metadata;
            }

            View view = factory.createView(parent, bindings);
            // The slot keeps view type, view, factory and bindings together for later binds.
            ComponentSlot slot = new ComponentSlot(viewType, view, factory, bindings);
            return new ComponentViewHolder(slot);
         }
         case 1: {
            MultiCaseFunction secondaryCallback = (MultiCaseFunction) delegate;
            MultiCaseFunction primaryCallback = (MultiCaseFunction) owner;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PropertyViewHolder propertyHolder;
            // View type 0 inflates the integer row, 1 the enum row and 2 the boolean row. The last
            // ViewBinding argument tells the integer (1) and boolean (0) rows apart. Any other
            // type reports an error and yields null.
            if (viewType != 0) {
               if (viewType != 1) {
                  if (viewType == 2) {
                     View view = inflater.inflate(R.layout.row_remoteconfig_property_boolean, parent, false);
                     propertyHolder = new ViewBinding(view, primaryCallback, secondaryCallback, (byte) 0);
                  } else {
                     AppFunctions.throwIllegalArgumentMessage("Unknown property type");
                     propertyHolder = null;
                  }
               } else {
                  View view = inflater.inflate(R.layout.row_remoteconfig_property_enum, parent, false);
                  propertyHolder = new EnumPropertyViewHolder(view, primaryCallback, secondaryCallback);
               }
            } else {
               View view = inflater.inflate(R.layout.row_remoteconfig_property_integer, parent, false);
               propertyHolder = new ViewBinding(view, primaryCallback, secondaryCallback, (byte) 1);
            }

            return propertyHolder;
         }
         default: {
            View view = LayoutInflater.from((Context) owner).inflate(R.layout.split_right_dialog_country_list_item, parent, false);
            // The holder keeps this adapter so it can read the selected list and Context while
            // binding.
            return new CountryViewHolder(this, view);
         }
      }
   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      switch (this.viewKind) {
         case 0:
            break;
         default:
            super.onDetachedFromRecyclerView(recyclerView);
      }
   }

   @Override
   public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      switch (this.viewKind) {
         case 1:
            PropertyViewHolder propertyHolder = (PropertyViewHolder) holder;
            super.onViewAttachedToWindow(propertyHolder);
            propertyHolder.getClass();
            break;
         default:
            super.onViewAttachedToWindow(holder);
      }
   }

   @Override
   public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      switch (this.viewKind) {
         case 1:
            PropertyViewHolder propertyHolder = (PropertyViewHolder) holder;
            super.onViewDetachedFromWindow(propertyHolder);
            propertyHolder.getClass();
            break;
         default:
            super.onViewDetachedFromWindow(holder);
      }
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      switch (this.viewKind) {
         case 1:
            PropertyViewHolder propertyHolder = (PropertyViewHolder) holder;
            super.onViewRecycled(propertyHolder);
            propertyHolder.getClass();
            break;
         default:
            super.onViewRecycled(holder);
      }
   }

   /**
    * The selected list is kept by reference and read at every bind.
    */
   public MultiTypeAdapter(Context context, List countries, List selected) {
      super();
      this.viewKind = 2;
      this.owner = context;
      this.delegate = countries;
      this.data = selected;
   }

   /**
    * The property list starts empty, so the count is zero until data is replaced.
    */
   public MultiTypeAdapter(MultiCaseFunction primaryCallback, MultiCaseFunction secondaryCallback) {
      super();
      this.viewKind = 1;
      this.owner = primaryCallback;
      this.delegate = secondaryCallback;
      this.data = EmptyList.EMPTY;
   }
}
