/*
 * Shows a string array as a recycler list of settings rows. The row whose position equals the
 * selected index gets the selected state and a visible check. Each row gets a click listener that
 * carries its position.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

public final class SubSettingsAdapter extends RecyclerView.Adapter {
  /**
   * Starts at 0, so the first row is marked until another index is stored.
   */
  public int selectedIndex;
  public final PlayerControls host;
  public final String[] items;
  public final float[] values;

  public SubSettingsAdapter(PlayerControls host, String[] items, float[] values) {
    super();
    this.host = host;
    this.items = items;
    this.values = values;
  }

  @Override
  public final int getItemCount() {
    return this.items.length;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SubSettingsViewHolder vh = (SubSettingsViewHolder) holder;
    if (position < this.items.length) {
      vh.textView.setText(this.items[position]);
    }

    if (position == this.selectedIndex) {
      vh.itemView.setSelected(true);
      // VISIBLE for the selected row; the other rows use INVISIBLE, which hides the check but
      // keeps its space so the texts stay aligned.
      vh.checkView.setVisibility(0);
    } else {
      vh.itemView.setSelected(false);
      vh.checkView.setVisibility(4);
    }

    // A new listener on each bind captures the current position, so a recycled holder never
    // reports its old row.
    vh.itemView.setOnClickListener(new SubSettingsClickListener(this, position));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the recycler view attaches the row itself.
    View view = LayoutInflater.from(this.host.getContext())
        .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
    return new SubSettingsViewHolder(view);
  }
}
