/*
 * Backs a list of mention suggestions held in items and shows each one as a plain text row.
 * getItem returns null for a position outside the list, getItemId is the position itself, and
 * getView builds rows only while a visibility listener is set.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.linkedin.android.spyglass.ui.RichEditorView;

import java.util.ArrayList;
import java.util.HashMap;

public final class MentionSuggestionAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final Object lock = new Object();
    public final HashMap itemCache = new HashMap();
    public final HashMap viewCache = new HashMap();
    public SuggestionViewBuilder callback;
    public final ArrayList items;
    public SuggestionVisibilityListener listener;

    public MentionSuggestionAdapter(Context context, RichEditorView listener, DefaultSuggestionViewBuilder callback) {
        context.getResources();
        // "layout_inflater" is the system service name for LayoutInflater.
        inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        this.listener = listener;
        this.callback = callback;
        this.items = new ArrayList();
    }

    public int getCount() {
        return items.size();
    }

    public Suggestion getItem(int position) {
        return position >= 0 && position < items.size() ? (Suggestion)items.get(position) : null;
    }

    public long getItemId(int position) {
        return (long)position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Suggestion item = this.getItem(position);
        // With no listener the method returns null and builds no row; otherwise callback is cast
        // to DefaultSuggestionViewBuilder first, which fails if it is another type or null.
        if(listener != null) {

            ((DefaultSuggestionViewBuilder) callback).getClass();
            // A recycled view is reused, and only a missing one is inflated from the platform's
            // one-line list item.
            if(convertView == null) {
                convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            }

            // Only TextView rows are styled, showing the item's text in black on white.
            if(convertView instanceof TextView) {
                TextView textView = (TextView) convertView;
                textView.setText(item.text);
                textView.setTextColor(Color.BLACK);
                textView.setBackgroundColor(Color.WHITE);
            }
            return convertView;
        }
        return null;
    }
}
