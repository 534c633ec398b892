/*
 * RecyclerView adapter for editing an ordered list of playlists: rows can be checked, removed in
 * bulk, reordered, or prepended by insertPlaylist. setLoadedPlaylists stores a baseline and copies
 * it into a working list. Every edit changes the working list, tells the RecyclerView, and
 * publishes whether the working list still equals the baseline. Rows are reordered by dragging,
 * via the ItemTouchHelper exposed by getItemTouchHelper once it is attached to a RecyclerView, or
 * by up/down buttons when the configuration reports a QWERTY keyboard. setLoadedPlaylists must run
 * before any edit, because the change check calls equals on the baseline.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class PlaylistsEditorAdapter extends RecyclerView.Adapter<PlaylistsEditorAdapter.PlaylistRowViewHolder> {

    private final Picasso mImageLoader;
    private final ItemTouchHelper mItemTouchHelper;

    private LayoutInflater mInflater;
    /**
     * Set in onCreateViewHolder and unboxed in onBindViewHolder, which relies on RecyclerView
     * creating a holder before binding it.
     */
    private Boolean mHasExternalKeyboardConnected;
    /**
     * Baseline reference, not a copy; List.equals against it is element-wise and order-sensitive,
     * so a pure reorder counts as a change.
     */
    private List<Playlist> mLoadedPlaylists;
    /**
     * Working list that backs getItemCount; it is final and cleared and refilled in place, so the
     * list returned by getEditedPlaylists stays current.
     */
    private final List<Playlist> mEditedPlaylists = new ArrayList<>(0);
    /**
     * Membership depends on Playlist's equals and hashCode, both here and in removeSelectedItems.
     */
    private final Set<Playlist> mCheckedPlaylists = new HashSet<>(0);

    private final PublishSubject<Integer> mCheckedCountSubject = PublishSubject.create();
    private final PublishSubject<Boolean> mHasChangesSubject = PublishSubject.create();

    @Inject
    PlaylistsEditorAdapter(Picasso imageLoader) {
        super();
        mImageLoader = imageLoader;

        // Only vertical drag is allowed; swipe flags are 0, so onSwiped is never triggered by the
        // helper.
        ItemTouchHelper.Callback dragHelperCallback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder toViewHolder) {
                Context context = recyclerView.getContext();
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                int position = fromViewHolder.getAdapterPosition();
                int targetPosition = toViewHolder.getAdapterPosition();
                // Announced before the swap, so the title read is still that of the dragged row.
                announcePositionMovesOnTalkBackForAccessibility(context, accessibilityManager, position, targetPosition);
                // onMove fires each time the dragged row passes a neighbour, so this swaps
                // adjacent rows; dragging row 2 over row 3 swaps them and reports a move from 2 to
                // 3.
                Collections.swap(mEditedPlaylists, position, targetPosition);
                notifyItemMoved(position, targetPosition);
                notifyHasChanges();
                return true;
            }
        };

        mItemTouchHelper = new ItemTouchHelper(dragHelperCallback);
    }

    /**
     * Does nothing when accessibility is off or the service is unavailable; otherwise cuts off
     * current speech and announces the move.
     */
    private void announcePositionMovesOnTalkBackForAccessibility(Context context,
                                                                 AccessibilityManager accessibilityManager,
                                                                 int position,
                                                                 int targetPosition) {
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            accessibilityManager.interrupt();
            AccessibilityEvent event =
                AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            // Positions are shown 1-based, so a move from index 0 to 1 is read as "1" to "2".
            String fromText = Integer.toString(position + 1);
            String toText = Integer.toString(targetPosition + 1);
            String title = mEditedPlaylists.get(position).getTitle();
            event.getText().add(
                context.getResources().getString(R.string.artist_playlist_editor_drag_item_accessibility,
                    title,
                    fromText,
                    toText));
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    public static class PlaylistRowViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImage;
        private final TextView mTitle;
        private final TextView mSubtitle;
        private final CheckBox mSelectButton;
        private final ImageView mDragView;
        private final ImageButton mMoveUpButton;
        private final ImageButton mMoveDownButton;

        public PlaylistRowViewHolder(View itemView) {
            super(itemView);

            mTitle = itemView.findViewById(android.R.id.title);
            mSubtitle = itemView.findViewById(android.R.id.text1);
            mSelectButton = itemView.findViewById(R.id.selectedIcon);
            mImage = itemView.findViewById(android.R.id.icon);
            mDragView = itemView.findViewById(R.id.drag_handle);
            mMoveUpButton = ViewCompat.requireViewById(itemView, R.id.moveUp);
            mMoveDownButton = ViewCompat.requireViewById(itemView, R.id.moveDown);

            Context context = itemView.getContext();
            SpotifyIconDrawable checkMarkIcon = new SpotifyIconDrawable(context, SpotifyIconV2.CHECK,
                context.getResources().getDimensionPixelSize(com.spotify.s4a.ui.R.dimen.selected_icon_image_size));
            ((ImageView) itemView.findViewById(R.id.checkmark)).setImageDrawable(checkMarkIcon);
        }
    }

    @Override
    public PlaylistRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The inflater is created once from the first parent's context and reused for later
        // holders.
        mInflater = mInflater == null ? LayoutInflater.from(context) : mInflater;
        View view = mInflater.inflate(R.layout.image_row_medium_meta_edit, parent, false);
        PlaylistRowViewHolder holder = new PlaylistRowViewHolder(view);

        // show the drag handle instead of the move buttons, unless an external keyboard is connected
        mHasExternalKeyboardConnected =
            context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY;
        if (!mHasExternalKeyboardConnected) {
            holder.mDragView.setVisibility(View.VISIBLE);
            holder.mMoveUpButton.setVisibility(View.GONE);
            holder.mMoveDownButton.setVisibility(View.GONE);
            holder.mDragView.setImageDrawable(DrawableFactory.getDragDrawable(context));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(PlaylistRowViewHolder holder, int position) {
        // Captured by the click listener below, so a click acts on the playlist bound here, not on
        // whatever sits at this index later.
        Playlist playlist = mEditedPlaylists.get(position);

        holder.mSelectButton.setChecked(mCheckedPlaylists.contains(mEditedPlaylists.get(position)));
        holder.mSelectButton.setOnClickListener(v -> {
            if (((CheckBox) v).isChecked()) {
                mCheckedPlaylists.add(playlist);
            } else {
                mCheckedPlaylists.remove(playlist);
            }
            // The count is published only from these clicks, not from clearSelected or
            // removeSelectedItems.
            mCheckedCountSubject.onNext(mCheckedPlaylists.size());
        });

        mImageLoader.load(playlist.getImageUrl().orNull())
            .placeholder(DrawableFactory.getPlaylistPlaceholderDrawable(holder.itemView.getContext(), holder.mImage))
            .into(holder.mImage);
        holder.mTitle.setText(playlist.getTitle());
        holder.mSubtitle.setText(playlist.getSubtitle());

        // on drag-button touched, start dragging the item
        holder.mDragView.setOnTouchListener((v, event) -> {
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                mItemTouchHelper.startDrag(holder);
            }
            return false;
        });

        if (mHasExternalKeyboardConnected) {
            showAccessibleReOrderButtons(holder);
        }
    }

    private void showAccessibleReOrderButtons(PlaylistRowViewHolder holder) {
        holder.mDragView.setVisibility(View.GONE);
        holder.mMoveUpButton.setVisibility(View.VISIBLE);
        holder.mMoveDownButton.setVisibility(View.VISIBLE);

        // The position is read at click time because the row may have moved since it was bound.
        holder.mMoveUpButton.setOnClickListener(v -> {
            int position =  holder.getAdapterPosition();
            // stop at the first row
            int targetPosition = 0;
            moveDirectionUntilBound(position, targetPosition, -1);
        });

        holder.mMoveDownButton.setOnClickListener(v -> {
            int position =  holder.getAdapterPosition();
            // stop at the last row
            int targetPosition = mEditedPlaylists.size() - 1;
            moveDirectionUntilBound(position, targetPosition, 1);
        });
    }

    /**
     * Moves the row a single step per call; when the row is already at the bound nothing happens.
     * For example, down on index 2 of five rows swaps indexes 2 and 3.
     */
    private void moveDirectionUntilBound(int position, int targetPosition, int directionOffset) {
        if(position != targetPosition){
            Collections.swap(mEditedPlaylists, position, position + directionOffset);
            notifyItemMoved(position, position + directionOffset);
            notifyHasChanges();
        }
    }

    @Override
    public int getItemCount() {
        return mEditedPlaylists.size();
    }

    /**
     * The checked set is left as is; the change stream then emits false, since both lists hold the
     * same elements.
     */
    public void setLoadedPlaylists(List<Playlist> loadedPlaylists) {
        mLoadedPlaylists = loadedPlaylists;
        mEditedPlaylists.clear();
        mEditedPlaylists.addAll(loadedPlaylists);
        notifyDataSetChanged();
        notifyHasChanges();
    }

    public void clearSelected() {
        // The diff is calculated while the checked set is still full, before it is cleared below.
        DiffUtil.DiffResult diff =
            DiffUtil.calculateDiff(
                new RowsDiffCallback(mEditedPlaylists, mEditedPlaylists, mCheckedPlaylists, true));

        mCheckedPlaylists.clear();
        diff.dispatchUpdatesTo(this);

        notifyHasChanges();
    }

    public void removeSelectedItems() {
        // Unchecked rows are kept in their current order.
        List<Playlist> newList = new ArrayList<>(mEditedPlaylists.size());
        for (Playlist playlist : mEditedPlaylists) {
            if (!mCheckedPlaylists.contains(playlist)) {
                newList.add(playlist);
            }
        }

        // Cleared before the diff is calculated, so the callback sees the emptied set.
        mCheckedPlaylists.clear();

        DiffUtil.DiffResult diff =
            DiffUtil.calculateDiff(new RowsDiffCallback(mEditedPlaylists, newList, mCheckedPlaylists, false));

        // The diff is dispatched only after the working list holds the new contents, so rebinding
        // reads the updated list.
        mEditedPlaylists.clear();
        mEditedPlaylists.addAll(newList);

        diff.dispatchUpdatesTo(this);

        notifyHasChanges();
    }

    /**
     * Matches by target URI. With [A,B,C], inserting a new D gives [D,A,B,C] and the diff reports
     * an insert at 0; inserting an object with B's URI gives [B,A,C], keeping the old B object and
     * dropping the argument.
     */
    public void insertPlaylist(Playlist playlist) {
        Playlist oldPlaylist = findPlaylistWithUri(mEditedPlaylists, playlist.getTargetUri());
        List<Playlist> newList = new ArrayList<>(0);
        if (oldPlaylist == null) {
            newList.add(playlist);
        } else {
            // move the already present playlist to the top of the list
            mEditedPlaylists.remove(oldPlaylist);
            // The move is applied to the working list directly with a full refresh, so newList
            // becomes an identical copy and the diff reports no changes.
            mEditedPlaylists.add(0, oldPlaylist);
            notifyDataSetChanged();
        }

        newList.addAll(mEditedPlaylists);

        DiffUtil.DiffResult diff =
            DiffUtil.calculateDiff(new RowsDiffCallback(mEditedPlaylists, newList, mCheckedPlaylists, false));

        mEditedPlaylists.clear();
        mEditedPlaylists.addAll(newList);

        diff.dispatchUpdatesTo(this);

        notifyHasChanges();
    }

    /**
     * Linear scan returning the first match, or null when none has that URI.
     */
    private Playlist findPlaylistWithUri(List<Playlist> playlistList, String targetUri) {
        for (Playlist playlist : playlistList) {
            if (playlist.getTargetUri().equals(targetUri)) {
                return playlist;
            }
        }

        return null;
    }

    private void notifyHasChanges() {
        // Swapping two rows and swapping them back emits true, then false.
        mHasChangesSubject.onNext(!mLoadedPlaylists.equals(mEditedPlaylists));
    }

    public Observable<Boolean> getHasChangesObservable() {
        // Repeated equal values are suppressed; because the source is a PublishSubject,
        // subscribers see only values emitted after they subscribe.
        return mHasChangesSubject.distinctUntilChanged();
    }

    public Observable<Integer> getSelectedCountObservable() {
        return mCheckedCountSubject;
    }

    public ItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }

    public List<Playlist> getEditedPlaylists() {
        // Returns the live working list, which later edits keep changing.
        return mEditedPlaylists;
    }
}
