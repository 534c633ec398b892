/*
 * RecyclerView ViewHolder whose item view is a single TextView, kept in a field for direct access.
 */
package app.core;

import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
