/*
 * Binds one options group to single-line rows, marking the selected option with a check icon and
 * an accent text color. Tapping a row rebuilds the group with that option selected, emits an
 * OptionSelectedEvent on this adapter's own subject and rebinds every row so the check mark moves.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.GlueViewHolder;
import com.spotify.android.glue.components.row.RowSingleLineImage;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.s4a.ui.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class OptionsGroupAdapter
    extends RecyclerView.Adapter<GlueViewHolder<RowSingleLineImage>> {
  @NonNull
  private final PublishSubject<OptionSelectedEvent> mOptionSelectedEventSubject;
  @Nullable
  private OptionsGroup mOptionsGroup;
  /**
   * Both colors are set in onCreateViewHolder and read in onBindViewHolder; binding follows the
   * creation of a holder, so they are set before use.
   */
  private Integer mSelectedColor;
  private Integer mOriginalTextColor;

  public OptionsGroupAdapter(@Nullable OptionsGroup optionsGroup) {
    super();
    setHasStableIds(true);
    mOptionSelectedEventSubject = PublishSubject.create();
    mOptionsGroup = optionsGroup;
  }

  @Override
  public GlueViewHolder<RowSingleLineImage> onCreateViewHolder(ViewGroup parent, int viewType) {

    Context context = parent.getContext();
    GlueViewHolder<RowSingleLineImage> holder =
            GlueViewHolder.forViewBinder(Glue.rows()
                    .createSingleLineImage(context, parent));

    SpotifyIconDrawable selectedIconDrawable = new SpotifyIconDrawable(context, SpotifyIconV2.CHECK,
            context.getResources()
                    .getDimensionPixelSize(
                            R.dimen.selected_option_indicator_size));
    mSelectedColor = context
            .getResources()
            .getColor(com.spotify.encore.foundation.R.color.klein_blue);
    selectedIconDrawable.setColor(mSelectedColor);
    ImageView imageView = holder.getViewBinder().getImageView();
    imageView.setScaleType(ImageView.ScaleType.CENTER);
    imageView.setImageDrawable(selectedIconDrawable);
    imageView.setVisibility(View.INVISIBLE);

    // Read from a freshly created row before any accent is applied, so unselected rows get their
    // default color back.
    mOriginalTextColor =
        holder.getViewBinder().getTextView().getCurrentTextColor();

    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull GlueViewHolder<RowSingleLineImage> holder, int position) {
    // With no group, or a position past the option list, the row stays as it was created.
    if (mOptionsGroup == null || mOptionsGroup.getOptions().size() <= position) {
      return;
    }

    RowSingleLineImage viewBinder = holder.getViewBinder();

    final Option option = mOptionsGroup.getOptions().get(position);
    final String optionId = option.getId();
    viewBinder.setText(option.getTitle());

    ImageView imageView = viewBinder.getImageView();
    TextView textView = viewBinder.getTextView();

    // With options a, b and c and selected id b, only the row for b shows the check and the accent
    // color.
    final boolean selected = mOptionsGroup.getSelectedOptionId().equals(optionId);

    imageView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    textView.setTextColor(selected ? mSelectedColor : mOriginalTextColor);

    // The listener is attached only after the null check above, so setSelectedOption never sees a
    // null group through this path.
    viewBinder.getView().setOnClickListener(view -> setSelectedOption(option));
  }

  @Override
  public int getItemCount() {
    return mOptionsGroup != null ? mOptionsGroup.getOptions().size() : 0;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // View types equal positions, so each row has its own type and a holder is reused only for the
    // same position.
    return position;
  }

  private void setSelectedOption(@NonNull Option option) {
    final String optionId = option.getId();
    // Replaces the group with a rebuilt copy: tapping c while b is selected yields selected id c
    // and an event carrying the group id, c and c's custom data.
    mOptionsGroup = mOptionsGroup.toBuilder().setSelectedOptionId(optionId).build();
    mOptionSelectedEventSubject.onNext(
        new OptionSelectedEvent(mOptionsGroup.getId(), optionId, option.getCustomOptionData()));
    // Rebinds all rows so the old check mark is hidden and the new one shown.
    notifyDataSetChanged();
  }

  @NonNull
  public Observable<OptionSelectedEvent> getOptionSelectedEventObservable() {
    return mOptionSelectedEventSubject;
  }
}
