/*
 * Binds a list of releases to RecyclerView rows and reports taps as a stream. Callers push a list
 * with setReleases and must then notify the adapter. onCreateViewHolder inflates a row and
 * ReleaseViewHolder caches its views. onBindViewHolder fills the title, subtitle, pre-release lock
 * overlay and artwork, and wires a click listener that emits the row's Release on a
 * PublishSubject, so subscribers see only taps made after they subscribe.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.music.features.creatorartist.model.Image;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.ui.ReleaseFormatUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SeeAllReleasesAdapter extends RecyclerView.Adapter<SeeAllReleasesAdapter.ReleaseViewHolder>  {

  private final Picasso mImageLoader;
  /**
   * Starts empty so getItemCount is zero before any releases arrive. It is replaced wholesale by
   * setReleases and never mutated here.
   */
  private List<Release> mReleases = Collections.emptyList();
  /**
   * Emits each tap to current subscribers only, with no replay for later ones.
   */
  private final PublishSubject<Release> mEventPublishSubject;

  /**
   * Looks up the row's views once at creation, so binding does not repeat findViewById.
   */
  public static class ReleaseViewHolder extends RecyclerView.ViewHolder {
    View mView;
    TextView mTitle;
    TextView mSubtitle;
    ImageView mImageView;
    View mOverlay;

    ReleaseViewHolder(View v) {
      super(v);
      mView = v;
      mTitle = (TextView) v.findViewById(R.id.title);
      mSubtitle = (TextView) v.findViewById(R.id.subtitle);
      mImageView = (ImageView) v.findViewById(R.id.icon);
      // The lock overlay must contain pre_release_overlay_title and lock_icon, which
      // onBindViewHolder looks up inside it.
      mOverlay = v.findViewById(R.id.lock_overlay);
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
     * Takes a color resource id, not a color value, and resolves it against the row's context.
     */
    public void setSubTitleColor(int color) {
      mSubtitle.setTextColor(ContextCompat.getColor(mView.getContext(), color));
    }

    public ImageView getImageView(){
      return mImageView;
    }

    public View getOverlay() {
      return mOverlay;
    }
  }


  @Inject
  public SeeAllReleasesAdapter(Picasso loader) {
    mImageLoader = loader;
    // Stable ids come from getItemId, which returns the position itself.
    setHasStableIds(true);
    mEventPublishSubject = PublishSubject.create();
  }


  @Override
  public ReleaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView attaches the row itself.
    View v = inflater.inflate(R.layout.playlist_row, parent, false);
    ReleaseViewHolder vh = new SeeAllReleasesAdapter.ReleaseViewHolder(v);
    return vh;
  }

  @Override
  public void onBindViewHolder(ReleaseViewHolder holder, int position) {
    Context context = holder.getView().getContext();
    Release release = mReleases.get(position);
    holder.setTitle(release.getName());

    // Pre-releases get a date subtitle from month, day and year. Other releases get one built from
    // track count and year.
    String subtitle = release.isPreRelease() ? ReleaseFormatUtil.formatPreReleaseSubTitle(
        release.getMonth(),
        release.getDay(),
        release.getYear()) : ReleaseFormatUtil.formatReleaseSubtitle(release.getTrackCount(),
        release.getYear(),
        context);

    // Pre-releases get the blue subtitle color and a visible lock overlay. Others get the standard
    // row color and an INVISIBLE overlay, which still keeps its layout space.
    int color = release.isPreRelease() ? com.spotify.encore.foundation.R.color.blue_light :
        com.spotify.glue.R.color.glue_row_subtitle_color;
    int visibility = release.isPreRelease() ? View.VISIBLE :
        View.INVISIBLE;
    holder.setSubtitle(subtitle);
    holder.setSubTitleColor(color);

    View overlay = holder.getOverlay();
    overlay.setVisibility(visibility);

    TextView preReleaseHeader = (TextView) overlay.findViewById(R.id.pre_release_overlay_title);
    // The overlay's title is hidden on every bind, whatever the release type.
    preReleaseHeader.setVisibility(View.GONE);

    // A new 24dp lock drawable, converted to pixels, is built for each bound row.
    SpotifyIconDrawable lockDrawable = new SpotifyIconDrawable(context,
        SpotifyIconV2.LOCKED,
        Dimensions.dipToPixelSize(24f, context.getResources()));

    SpotifyIconView lockIconView = (SpotifyIconView) overlay.findViewById(R.id.lock_icon);
    lockIconView.setImageDrawable(lockDrawable);

    ImageView imageView = holder.getImageView();
    // A release without artwork loads a null URI, so Picasso shows only the placeholder.
    Image artwork = release.getArtwork().isPresent() ? release.getArtwork().get() : null;
    mImageLoader
        .load(artwork == null ? null : artwork.uri)
        .placeholder(DrawableFactory.getReleasePlaceholderDrawable(imageView.getContext(), imageView))
        .into(imageView);

    // The listener captures this row's Release. Rebinding a recycled holder replaces the listener
    // with one for the new release.
    holder.getView().setOnClickListener(v -> mEventPublishSubject.onNext(release));
  }


  @Override
  public int getItemCount() {
    return mReleases.size();
  }

  /**
   * Stored by reference with no change notification; callers must call notifyDataSetChanged
   * themselves.
   */
  public void setReleases(List<Release> releases) {
    mReleases = releases;
  }

  /**
   * Returns the subject itself as an Observable, so each subscriber receives only the taps made
   * after it subscribes.
   */
  public Observable<Release> getReleaseClickedEventObservable() {
    return mEventPublishSubject;
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id; for example, the third row always has id 2, whatever release
    // it shows.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position gets its own view type, so RecyclerView reuses a holder only at the position
    // it was created for.
    return position;
  }
}
