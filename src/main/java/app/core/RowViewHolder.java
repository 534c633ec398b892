/*
 * RecyclerView view holder for a row. The constructor leaves the title, subtitle, image and root
 * view fields null until callers assign them.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RowViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView subtitleView;
    public TextView titleView;
    public ImageView imageView;
    public View rootView;

    public RowViewHolder(View view) {
        super(view);
    }
}
