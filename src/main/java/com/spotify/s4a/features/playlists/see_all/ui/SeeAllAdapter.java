/*
 * Shows playlists as rows with a title, a subtitle and a cover image, and turns row taps into a
 * stream of click events. The caller hands in the list through setPlaylists, which must happen
 * before the RecyclerView asks for the item count. It then subscribes to getEventObservable. Each
 * bind loads the image through the injected Picasso instance. It also sets a click listener that
 * pushes the bound playlist into one shared PublishSubject.
 */
package com.spotify.s4a.features.playlists.see_all.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.playlists.see_all.businesslogic.PlaylistClickedEvent;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class SeeAllAdapter extends RecyclerView.Adapter<SeeAllAdapter.PlaylistViewHolder> {


    private final Picasso mImageLoader;
    private List<Playlist> mPlaylists;
    /**
     * One subject is shared by all rows. A PublishSubject does not replay, so subscribers only see
     * clicks made after they subscribe.
     */
    private final PublishSubject<PlaylistClickedEvent> mEventPublishSubject;


    @Inject
    public SeeAllAdapter(final Picasso imageLoader) {
        mImageLoader = imageLoader;
        // Stable ids let RecyclerView match views to items across data changes. The ids come from
        // getItemId.
        setHasStableIds(true);
        mEventPublishSubject = PublishSubject.create();
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row gets the right layout params.
        final View view = inflater.inflate(R.layout.playlist_row, parent, false);

        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlaylistViewHolder holder, final int position) {

        final Playlist playlist = mPlaylists.get(position);

        holder.setTitle(playlist.getTitle());
        holder.setSubtitle(playlist.getSubtitle());

        final ImageView imageView = holder.getImageView();

        // An absent image URL becomes null. Picasso then makes no request and shows only the
        // placeholder.
        mImageLoader.load(playlist.getImageUrl().orNull())
                .placeholder(DrawableFactory.getPlaylistPlaceholderDrawable(imageView.getContext(), imageView))
                .into(imageView);

        // The listener is replaced on every bind, so a recycled row reports the playlist it
        // currently shows.
        holder.getView().setOnClickListener(view -> mEventPublishSubject.onNext(PlaylistClickedEvent.create(playlist)));
    }

    @Override
    public int getItemCount() {
        // Throws a NullPointerException if called before setPlaylists has supplied a list.
        return mPlaylists.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Stores the caller's list reference as given. No change notification is sent from here.
     */
    public void setPlaylists(final List<Playlist> playlists) {
        mPlaylists = playlists;
    }

    public Observable<PlaylistClickedEvent> getEventObservable() {
        return mEventPublishSubject;
    }

    /**
     * Looks up the row's subviews once, so binding does not repeat the findViewById calls.
     */
    public static class PlaylistViewHolder extends RecyclerView.ViewHolder {

        View mView;
        TextView mTitle;
        TextView mSubtitle;
        ImageView mImageView;

        PlaylistViewHolder(final View view) {
            super(view);

            mView = view;

            mTitle = view.findViewById(R.id.title);
            mSubtitle = view.findViewById(R.id.subtitle);
            mImageView = view.findViewById(R.id.icon);
        }

        public View getView() {
            return mView;
        }

        public void setTitle(final String title) {
            mTitle.setText(title);
        }

        public void setSubtitle(final String subtitle) {
            mSubtitle.setText(subtitle);
        }

        public ImageView getImageView() {
            return mImageView;
        }

    }
}
