/*
 * Shows one row per release in a RecyclerView and reports row taps as a stream. The owner passes a
 * list through setReleases and must then call a notify method, because setReleases only swaps the
 * reference. Each bind fills the title, subtitle, subtitle colour, lock overlay and artwork from
 * the Release. It also installs a click listener that pushes that Release into the subject exposed
 * by getReleaseClickedEventObservable.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.ui.ReleaseFormatUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SeeAllReleasesAdapter extends RecyclerView.Adapter<SeeAllReleasesAdapter.ReleaseViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before the first setReleases call.
     */
    private List<Release> mReleases = Collections.emptyList();
    private final Picasso mImageLoader;
    /**
     * A PublishSubject emits only to subscribers present at the moment of a click; taps made while
     * nothing is subscribed are dropped.
     */
    private final PublishSubject<Release> mEventPublishSubject;

    @Inject
    public SeeAllReleasesAdapter(Picasso picasso){
        mImageLoader = picasso;
        // Stable ids come from getItemId, which returns the position, so an id follows the row
        // slot rather than the release in it.
        setHasStableIds(true);
        mEventPublishSubject = PublishSubject.create();
    }

    @Override
    public ReleaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.playlist_row, parent, false);
        return new ReleaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReleaseViewHolder holder, int position) {
        final Context context = holder.getView().getContext();
        final Release release = mReleases.get(position);
        holder.setTitle(release.getName());

        // Pre-releases get a subtitle built from month, day and year; other releases get one built
        // from track count and year.
        final String subtitle = release.isPreRelease()
                                ? ReleaseFormatUtil.formatPreReleaseSubTitle(context,
                                                                             release.getMonth(),
                                                                             release.getDay(),
                                                                             release.getYear())
                                : ReleaseFormatUtil.formatReleaseSubtitle(release.getTrackCount(),
                                                                          release.getYear(),
                                                                          context);
        final int colorId =
                release.isPreRelease()
                ? com.spotify.encore.foundation.R.color.blue_light
                : com.spotify.android.glue.R.color.glue_row_subtitle_color;
        // INVISIBLE rather than GONE hides the lock overlay while keeping its space in the layout.
        final int overLayVisibility = release.isPreRelease() ? View.VISIBLE : View.INVISIBLE;
        holder.setSubtitle(subtitle);
        holder.setSubTitleColor(colorId);
        final View overlayView = holder.getOverlay();
        overlayView.setVisibility(overLayVisibility);
        TextView preReleaseTitle =
                overlayView.findViewById(R.id.pre_release_overlay_title);
        // The overlay's title text is hidden on every bind, which leaves only the lock icon
        // visible on a pre-release.
        preReleaseTitle.setVisibility(View.GONE);
        // A new 24 dp lock drawable is built on each bind and is set even when the overlay is
        // invisible.
        SpotifyIconDrawable spotifyIconDrawable = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.LOCKED,
                Dimensions.dipToPixelSize(24, context.getResources()));
        SpotifyIconView spotifyIconView = overlayView.findViewById(R.id.lock_icon);
        spotifyIconView.setImageDrawable(spotifyIconDrawable);

        ImageView icon = holder.getImageView();

        // With no artwork the path is null, which Picasso treats as no request and shows only the
        // placeholder.
        mImageLoader
                .load(release.getArtwork() != null
                      ? release.getArtwork().uri
                      : null)
                .placeholder(DrawableFactory
                                     .getReleasePlaceholderDrawable(icon.getContext(), icon))
                .into(icon);
        // The lambda captures the Release bound now; each rebind replaces the listener, so a tap
        // reports the row's current release.
        holder.getView().setOnClickListener(view ->
                mEventPublishSubject.onNext(release)
        );
    }

    @Override
    public int getItemCount() {
        return mReleases.size();
    }

    /**
     * Stores the caller's list without copying it or notifying observers, so later changes to that
     * list appear on the next bind.
     */
    public void setReleases(List<Release> releaseList) {
        mReleases = releaseList;
    }

    public Observable<Release> getReleaseClickedEventObservable() {
        return mEventPublishSubject;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row a distinct view type, so RecyclerView reuses a holder
     * only for the same position and creates a fresh one whenever none for that position is
     * pooled.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the title, subtitle, icon and overlay views once per row, so each bind reuses them.
     */
    public static class ReleaseViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView mTitle;
        TextView mSubtitle;
        ImageView mImageView;
        View mOverlay;

        ReleaseViewHolder(View rowView) {
            super(rowView);
            mView = rowView;
            mTitle = rowView.findViewById(R.id.title);
            mSubtitle = rowView.findViewById(R.id.subtitle);
            mImageView = rowView.findViewById(R.id.icon);
            mOverlay = rowView.findViewById(R.id.lock_overlay);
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

        /**
         * Takes a colour resource id, not a colour value, and resolves it against the row's
         * context on each call.
         */
        public void setSubTitleColor(@ColorRes int subTitleColorRes) {
            mSubtitle.setTextColor(
                    ContextCompat.getColor(mView.getContext(), subTitleColorRes));
        }

        public ImageView getImageView() {
            return mImageView;
        }

        public View getOverlay() {
            return mOverlay;
        }
    }
}
