/*
 * Lists settings entries by title in small inflated rows and wires each row's tap to an action
 * chosen by the entry's subtype. The action is one of five: an external URL request, an in-app web
 * view titled with the entry, the entry's email intent started on the captured context, the
 * entry's own navigation request, or the debug video trimmer screen. Entries whose URL or intent
 * is null, or that have none of these subtypes, get no listener from render. The list is given at
 * construction and can be swapped later, which refreshes every row.
 */
package com.spotify.s4a.features.settings.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.s4a.features.settings.R;
import com.spotify.s4a.features.settings.data.SettingsContent;
import com.spotify.s4a.features.settings.data.SettingsContent.EmailActionContent;
import com.spotify.s4a.features.settings.data.SettingsContent.NavRequestActionContent;
import com.spotify.s4a.features.settings.data.SettingsContent.UrlActionContent;
import com.spotify.s4a.features.settings.data.SettingsContent.WebActionContent;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.android.UrlNavRequest;
import com.spotify.s4a.navigation.requests.DebugVideoTrimmerNavRequest;
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest;

import java.util.List;

@SuppressLint("UncoveredAdapter")
public class SettingsContentAdapter extends RecyclerView.Adapter<SettingsContentAdapter.SettingsContentViewHolder> {

    private Context mContext;

    private List<SettingsContent> mSettingsContentList;

    private final Navigator mNavigator;

    public SettingsContentAdapter(List<SettingsContent> settingsContentList, Navigator navigator) {
        mSettingsContentList = settingsContentList;
        mNavigator = navigator;
    }

    @Override
    public SettingsContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the email action, which starts its activity from this context when the row is
        // tapped.
        mContext = parent.getContext();
        View row = LayoutInflater.from(mContext).inflate(R.layout.s4a_row_small, parent, false);
        return new SettingsContentViewHolder(row);
    }

    @Override
    public void onBindViewHolder(SettingsContentViewHolder holder, int position) {
        render(mSettingsContentList.get(position), holder);
    }

    public void setSettingsContentList(List<SettingsContent> settingsContentList){
        mSettingsContentList = settingsContentList;
        // Every row is rebound, since positions and view types are tied to the list index.
        notifyDataSetChanged();
    }

    private void render(SettingsContent settingsContent, SettingsContentViewHolder viewHolder) {
        viewHolder.mTitleTextView.setText(settingsContent.getTitle());

        // Each check below calls setOnClickListener, which replaces any earlier listener, so if an
        // entry matched more than one type the last match would win.
        if (settingsContent instanceof UrlActionContent && ((UrlActionContent) settingsContent).getUrl() != null) {
            viewHolder.itemView.setOnClickListener(view -> mNavigator.navigate(new UrlNavRequest(((UrlActionContent) settingsContent).getUrl(), false)));
        }
        if (settingsContent instanceof WebActionContent && ((WebActionContent) settingsContent).getUrl() != null) {
            // The web view request also receives the entry's title, unlike the plain URL request
            // above.
            viewHolder.itemView.setOnClickListener(view -> mNavigator.navigate(new S4aWebViewNavRequest(((WebActionContent) settingsContent).getUrl(), settingsContent.getTitle(), false)));
        }
        if (settingsContent instanceof EmailActionContent && ((EmailActionContent) settingsContent).getIntent() != null) {
            // The intent is read again at tap time from the same entry that passed the null check
            // at bind time.
            viewHolder.itemView.setOnClickListener(view -> mContext.startActivity(((EmailActionContent) settingsContent).getIntent()));
        }
        if (settingsContent instanceof NavRequestActionContent) {
            viewHolder.itemView.setOnClickListener(view -> mNavigator.navigate(((NavRequestActionContent) settingsContent).getNavRequest()));
        }
        if (settingsContent instanceof SettingsContent.DebugVideoTrimmer) {
            viewHolder.itemView.setOnClickListener(view -> mNavigator.navigate(new DebugVideoTrimmerNavRequest()));
        }
    }

    @Override
    public int getItemCount() {
        return mSettingsContentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; stable ids are not enabled in this adapter.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder built for one index is not recycled
        // for another.
        return position;
    }

    public static class SettingsContentViewHolder extends RecyclerView.ViewHolder {

        public TextView mTitleTextView;

        public SettingsContentViewHolder(View row) {
            super(row);
            // Looked up once per holder, so binding only has to set the text and the click
            // listener.
            mTitleTextView = (TextView) row.findViewById(R.id.row_title);
        }
    }
}
