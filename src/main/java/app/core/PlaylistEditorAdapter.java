/*
 * Drives an editable list of playlist rows: rows holds the displayed order, selectedIds the
 * checked rows, and items the list rows is compared against. Binding wires checkbox, drag and
 * move-button listeners back to this adapter, while selection state and clicks go out through
 * PublishSubjects. onCreateViewHolder must run before binding, because it sets keyboardNavigation,
 * which binding unboxes to choose between the drag handle and the move buttons.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PlaylistEditorAdapter extends RecyclerView.Adapter {
    public final PublishSubject itemClicks;
    public final ItemTouchHelper2 dragHelper;
    public String filterText;
    /**
     * Holds the row objects themselves, because onBindViewHolder tests membership with the row
     * taken from rows.
     */
    public final HashSet selectedIds;
    public final PublishSubject selectionChanges;
    public final TrackingEvent ubiEvents;
    /**
     * Null until the first view holder is created; true when the device reports a QWERTY hardware
     * keyboard.
     */
    public Boolean keyboardNavigation;
    public final ArrayList rows;
    public List items;
    public final ImageLoader imageLoader;
    public final TransactionVisitor eventLogger;
    public LayoutInflater inflater;

    public PlaylistEditorAdapter(ImageLoader imageLoader, TransactionVisitor transactionVisitor) {
        this.imageLoader = imageLoader;
        this.eventLogger = transactionVisitor;
        this.itemClicks = PublishSubject.create();
        this.rows = new ArrayList(0);
        this.selectedIds = new HashSet(0);
        this.selectionChanges = PublishSubject.create();
        this.ubiEvents = new TrackingEvent((byte) 0);
        PlaylistDragCallback playlistDragCallback = new PlaylistDragCallback(this, (byte) 1);
        ItemTouchHelper2 itemTouchHelper2 = new ItemTouchHelper2(playlistDragCallback);
        this.dragHelper = itemTouchHelper2;
    }

    public final void publishSelectionState() {
        PublishSubject publishSubject = this.selectionChanges;
        PublishSubject publishSubject2 = publishSubject;
        // Emits true whenever rows differs from items and false when they are equal.
        publishSubject2.onNext(Boolean.valueOf(!EqualityKt.objectsEqual(items, rows)));
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.rows;
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistRowViewHolder rowHolder = (PlaylistRowViewHolder) viewHolder;
        ImageView imageView = rowHolder.dragHandle;
        ImageView imageView2 = rowHolder.artwork;
        ArrayList arrayList = this.rows;
        StringQuad stringQuad = (StringQuad) arrayList.get(i);
        CheckBox checkBox = rowHolder.checkBox;
        // Checked state comes from whether this row is in selectedIds, and the same flag later
        // picks the state description.
        boolean contains = this.selectedIds.contains(arrayList.get(i));
        checkBox.setChecked(contains);
        checkBox.setOnClickListener(new SelectionClickListener(this, stringQuad, i, (byte) 0));
        String str = stringQuad.first;
        String str2 = stringQuad.second;
        if (str != null) {
            // An empty artwork URL is passed to the loader as null; the placeholder is set either
            // way.
            if (str.length() == 0) {
                str = null;
            }
        }
        this.imageLoader.load(str).placeholder(UiUtils3.placeholderFor(imageView2, rowHolder.itemView.getContext())).into(imageView2);
        rowHolder.title.setText(str2);
        rowHolder.subtitle.setText(stringQuad.third);
        imageView.setOnTouchListener(new ItemTouchListener(this, rowHolder));
        // With a hardware keyboard, each bind logs an accessible-UI impression, hides the drag
        // handle (8 is GONE) and shows the move buttons (0 is VISIBLE), whose listeners carry
        // direction byte 0 or 1.
        if (this.keyboardNavigation) {
            TrackingEvent trackingEvent = this.ubiEvents;
            ConfigBuilder2 eventBuilder = trackingEvent.event.toBuilder();
            InteractionEntry entry = new InteractionEntry("accessible_ui", null, null, null, null);
            eventBuilder.entries.add(entry);
            eventBuilder.impression = true;
            EventRecord record = eventBuilder.build();
            EventDraftBuilder builder = new ImpressionDraftBuilder();
            builder.record = record;
            builder.context = trackingEvent.context;
            builder.timestamp = System.currentTimeMillis();
            EventMessage eventMessage = (EventMessage) builder.build();
            this.eventLogger.logImpression(eventMessage);
            imageView.setVisibility(8);
            rowHolder.moveUpButton.setVisibility(0);
            rowHolder.moveDownButton.setVisibility(0);
            rowHolder.moveUpButton.setOnClickListener(new MoveItemClickListener(this, rowHolder, (byte) 0));
            rowHolder.moveDownButton.setOnClickListener(new MoveItemClickListener(this, rowHolder, (byte) 1));
        }
        View view = rowHolder.itemView;
        // Positions are announced one-based: row 0 is described as item 1.
        view.setContentDescription(view.getContext().getString(R.string.artist_playlist_editor_row_content_description, str2, Integer.valueOf(i + 1)));
        // setStateDescription exists only from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            View view2 = rowHolder.itemView;
            view2.setStateDescription(view2.getContext().getString(contains ? R.string.artist_playlist_editor_row_state_description_selected : R.string.artist_playlist_editor_row_state_description_not_selected));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = this.inflater;
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context);
            this.inflater = layoutInflater;
        }
        View inflate = layoutInflater.inflate(R.layout.image_row_medium_meta_edit, viewGroup, false);
        PlaylistRowViewHolder rowHolder = new PlaylistRowViewHolder(inflate);
        // Configuration.keyboard value 2 is KEYBOARD_QWERTY; the result is stored for the whole
        // adapter, so the most recently created holder decides the mode for all later binds.
        boolean z = context.getResources().getConfiguration().keyboard == 2;
        this.keyboardNavigation = z;
        // Without a hardware keyboard, the drag handle shows a tinted sort icon scaled to the drag
        // background size, and the move buttons are hidden.
        if (!z) {
            ImageView dragHandle = rowHolder.dragHandle;
            dragHandle.setVisibility(0);
            rowHolder.moveUpButton.setVisibility(8);
            rowHolder.moveDownButton.setVisibility(8);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.drag_icon_image_background_size);
            int color = context.getColor(R.color.selector_icon_outline);
            Drawable drawable = context.getDrawable(R.drawable.encore_icon_sort_24);
            if (drawable != null) {
                // mutate keeps the tint from changing drawable state shared with other uses of the
                // same icon.
                Drawable mutate = drawable.mutate();
                mutate.setTint(color);
                dragHandle.setImageDrawable(new ScaledDrawable(mutate, dimensionPixelSize));
            } else {
                // A missing icon is reported as a failure, and no view holder is returned.
                ErrorUtils.fail("Required value was null.");
                return null;
            }
        }
        return rowHolder;
    }
}
