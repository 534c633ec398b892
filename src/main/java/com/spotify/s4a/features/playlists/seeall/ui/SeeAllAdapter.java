/*
 * Binds a list of playlists to rows that show a title, a subtitle and an image loaded through
 * Picasso, and turns row taps into PlaylistClickedEvent values on one shared PublishSubject. The
 * list arrives through setPlaylists and must be set before the RecyclerView asks for a count or
 * binds a row, because both read it directly. Observers from getEventObservable see only the taps
 * made after they subscribe.
 */
package com.spotify.s4a.features.playlists.seeall.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.playlists.seeall.businesslogic.PlaylistClickedEvent;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class SeeAllAdapter extends RecyclerView.Adapter<SeeAllAdapter.PlaylistViewHolder> {

    /**
     * Held by reference, and null until setPlaylists is first called.
     */
    private List<Playlist> mPlaylists;
    private final PublishSubject<PlaylistClickedEvent> mEventPublishSubject;
    private final Picasso mImageLoader;

    @Inject
    public SeeAllAdapter(Picasso imageLoader) {
        mImageLoader = imageLoader;
        // Item ids are positions, so an id follows the row slot rather than the playlist in it.
        setHasStableIds(true);

        mEventPublishSubject = PublishSubject.create();
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_row, parent, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        Playlist playlist = mPlaylists.get(position);
        holder.setTitle(playlist.getTitle());
        holder.setSubtitle(playlist.getSubtitle());

        ImageView imageView = holder.getImageView();
        // The placeholder shows in the ImageView until Picasso delivers the image for this
        // playlist's URL.
        mImageLoader.load(playlist.getImageUrl())
                .placeholder(DrawableFactory.getPlaylistPlaceholderDrawable(imageView.getContext(), imageView))
                .into(imageView);

        // The listener captures the playlist bound here, so a tap reports that playlist even if
        // the list reference is later replaced without a rebind.
        holder.getView().setOnClickListener(view -> mEventPublishSubject.onNext(PlaylistClickedEvent.create(playlist)));
    }

    @Override
    public int getItemCount() {
        return mPlaylists.size();
    }

    public void setPlaylists(List<Playlist> playlists) {
        mPlaylists = playlists;
    }

    /**
     * Callers subscribe here, and the subject does not replay earlier taps.
     */
    public Observable<PlaylistClickedEvent> getEventObservable() {
        return mEventPublishSubject;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Because no two positions share a view type, a held view is reused only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }

    public static class PlaylistViewHolder extends RecyclerView.ViewHolder {

        View mView;
        TextView mTitle;
        TextView mSubtitle;
        ImageView mImageView;

        PlaylistViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            mTitle = itemView.findViewById(R.id.title);
            mSubtitle = itemView.findViewById(R.id.subtitle);
            mImageView = itemView.findViewById(R.id.icon);
        }

        public View getView() {
            return mView;
        }

        public void setTitle(String title) {
            mTitle.setText(title);
        }

        public void setSubtitle(String subtitle) {
            mSubtitle.setText(subtitle);
        }

        public ImageView getImageView() {
            return mImageView;
        }
    }
}
