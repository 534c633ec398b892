/*
 * Shows one row per artist view state: the artist's display name, a circle-cropped avatar loaded
 * through Picasso with a placeholder, and a selected icon that is visible only for the current
 * artist. Tapping a row passes that artist to the settings presenter's itemSelected.
 * setArtistRowViewStateList must be called before the RecyclerView asks for the item count. The
 * context captured when rows are created is reused when binding them.
 */
package com.spotify.s4a.features.settings.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.base.Strings;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.GlueViewHolder;
import com.spotify.android.glue.components.row.RowSingleLineImage;
import com.spotify.paste.picasso.CircleTransformation;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState;
import com.spotify.s4a.features.settings.businesslogic.SettingsPresenter;
import com.squareup.picasso.Picasso;

import java.util.List;

@SuppressLint("UncoveredAdapter")
public class SettingsArtistsAdapter extends RecyclerView.Adapter<GlueViewHolder<RowSingleLineImage>> {

    private Context mContext;

    private List<ArtistRowViewState> mArtistRowViewStateList;

    private final Picasso mImageLoader;
    private final CircleTransformation mCircleTransformation = new CircleTransformation();

    private final SettingsPresenter mSettingsPresenter;

    public SettingsArtistsAdapter(SettingsPresenter settingsPresenter, Picasso imageLoader) {
        setHasStableIds(true);

        mImageLoader = imageLoader;
        mSettingsPresenter = settingsPresenter;
    }

    @Override
    public GlueViewHolder<RowSingleLineImage> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for binding, where the placeholder drawable needs it; a holder is always created
        // before it is bound, so this is set by then.
        mContext = parent.getContext();
        GlueViewHolder<RowSingleLineImage> row = GlueViewHolder.forViewBinder(Glue.rows().createSingleLineImage(parent.getContext(), parent));
        ImageView imageView = new ImageView(mContext);
        imageView.setImageDrawable(DrawableFactory.selectedIcon(mContext));
        row.getViewBinder().setAccessoryView(imageView);
        // Hidden by default; onBindViewHolder shows it only when the row's artist is the current
        // one.
        row.getViewBinder().getAccessoryView().setVisibility(View.GONE);
        return row;
    }

    @Override
    public void onBindViewHolder(GlueViewHolder<RowSingleLineImage> holder, int position) {
        final RowSingleLineImage viewBinder = holder.getViewBinder();

        final ArtistRowViewState artistRowViewState = mArtistRowViewStateList.get(position);
        final Artist artist = artistRowViewState.getArtist();
        viewBinder.setText(artist.getDisplayName());

        // Empty or absent URIs become null, so Picasso shows the placeholder instead of rejecting
        // an empty path.
        String imageUrl = Strings.emptyToNull(artist.getImageUri().orNull());
        mImageLoader.load(imageUrl)
            .placeholder(DrawableFactory.getArtistAvatarCircleDrawable(mContext))
            .transform(mCircleTransformation)
            .into(viewBinder.getImageView());

        viewBinder.getAccessoryView().setVisibility(artistRowViewState.isCurrent() ? View.VISIBLE : View.GONE);

        // The listener is replaced on every bind, so a recycled row always reports the artist it
        // currently shows.
        viewBinder.getView().setOnClickListener(view -> mSettingsPresenter.itemSelected(artistRowViewState.getArtist()));
    }

    @Override
    public int getItemCount() {
        return mArtistRowViewStateList.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids on, the id is just the position, so an artist moved to another index
        // gets a new id.
        return position;
    }

    public void setArtistRowViewStateList(List<ArtistRowViewState> artistRowViewStateList){
        // There is no notify call here, so rows already on screen keep their old state until the
        // adapter is told of the change.
        mArtistRowViewStateList = artistRowViewStateList;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same index.
        return position;
    }
}
