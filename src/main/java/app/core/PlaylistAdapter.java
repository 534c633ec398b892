/*
 * Shows a list of StringQuad items as playlist rows. onCreateViewHolder inflates the playlist_row
 * layout and caches the title, subtitle and icon views on a RowViewHolder. onBindViewHolder then
 * fills those views from the item at the bound position and loads the item's image into the icon.
 * Each row gets a RowClickListener holding this adapter and its item; clicks is a PublishSubject
 * created once in the constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public final class PlaylistAdapter extends androidx.recyclerview.widget.c {
    /**
     * Must be set before the adapter is queried, because getItemCount and onBindViewHolder read it
     * without a null check.
     */
    public List items;
    public final PublishSubject clicks;
    public final ImageLoader imageLoader;

    public PlaylistAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // The stable ids are the positions themselves (see getItemId), so an id names a row slot,
        // not a particular item.
        setHasStableIds(true);
        this.clicks = new PublishSubject();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for position 3 is only ever
        // reused at position 3.
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int position) {
        RowViewHolder vh = (RowViewHolder) holder;
        // Field mapping: first is the image URL, second the title, third the subtitle.
        StringQuad item = (StringQuad) this.items.get(position);
        String title = item.second;
        vh.titleView.setText(title);
        String subtitle = item.third;
        vh.subtitleView.setText(subtitle);
        ImageView img = vh.imageView;
        String url = item.first;
        this.imageLoader.load(url).placeholder(UiUtils3.setPlaceholderImage(img, img.getContext())).into(img);
        // A new listener is set on every bind and replaces the one left over from the holder's
        // previous item.
        vh.rootView.setOnClickListener(new RowClickListener(this, item, (byte) 5));
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.playlist_row, parent, false);
        RowViewHolder holder = new RowViewHolder(view);
        // rootView has to be set first because the subtitle and icon lookups below go through
        // holder.rootView.
        holder.rootView = view;
        View titleView = view.findViewById(R.id.title);
        holder.titleView = (TextView) titleView;
        View subtitleView = holder.rootView.findViewById(R.id.subtitle);
        holder.subtitleView = (TextView) subtitleView;
        View iconView = holder.rootView.findViewById(R.id.icon);
        holder.imageView = (ImageView) iconView;
        return holder;
    }
}
