/*
 * Renders a segmented control as the TabLayout inflated from segmented_control and reports tab
 * choices. The tabs come from the layout, and this class never adds or removes any. createView
 * hides every tab view. bindView then names and shows one tab per child model, restyles the tab
 * text, and selects the tab whose child id matches the active selector stored by
 * ApplyContentSelectorsToBody. Last, it listens for selections and sends this control's id with
 * the chosen child's id to the observer.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

import android.content.res.Resources;
import android.graphics.Typeface;
import com.google.android.material.tabs.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class SegmentedControlComponentBinder extends HubsBinderFromLayout<TabLayout> {

    /**
     * Receives one ContentSelectorUpdate per tab the user selects. It is shared by every view this
     * binder binds.
     */
    private final Observer<ContentSelectorUpdate> mContentSelectorUpdateObserver;

    public SegmentedControlComponentBinder(Observer<ContentSelectorUpdate> contentSelectorUpdateObserver) {
        super(R.layout.segmented_control);
        mContentSelectorUpdateObserver = contentSelectorUpdateObserver;
    }

    @Override
    public TabLayout createView(ViewGroup parent, HubsConfig config) {
        final TabLayout tabLayout = super.createView(parent, config);
        // Child 0 of the TabLayout is taken to be the strip holding one view per tab. Hiding each
        // view means tabs with no matching child model stay invisible after a bind.
        for (int index = 0; index < tabLayout.getTabCount(); index++) {
            ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(index).setVisibility(View.GONE);
        }
        return tabLayout;
    }

    @Override
    public void bindView(@NotNull TabLayout view, @NotNull final HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // The listener of an earlier bind goes first, so neither the select below nor a tap sends
        // that bind's ids.
        view.clearOnTabSelectedListeners();
        final List<? extends HubsComponentModel> tabBarComponentModels = model.children();
        // Returns before any tab is shown or a listener is added. A reused view therefore keeps
        // its earlier text and visibility but sends no updates.
        if (tabBarComponentModels.isEmpty()) {
            return;
        }

        final String id = model.id();

        // Position i in this list is tab position i. The listener relies on that to map a selected
        // tab back to its child id.
        final List<String> tabComponentIds = new ArrayList<>(tabBarComponentModels.size());
        final Resources resources = view.getContext().getResources();
        final int paddingPixelSize = resources.getDimensionPixelSize(R.dimen.tabs_padding);

        for (int index = 0; index < tabBarComponentModels.size(); index++) {
            HubsComponentModel tabComponentModel = tabBarComponentModels.get(index);
            tabComponentIds.add(tabComponentModel.id());
            // getTabAt returns null past the last tab. Extra children then get no tab, though
            // their ids are still in the list.
            TabLayout.Tab tab = view.getTabAt(index);
            if (tab != null) {
                tab.setText(tabComponentModel.text().title());
                ((LinearLayout) ((LinearLayout) view.getChildAt(0)).getChildAt(index)).setPadding(paddingPixelSize, 0, paddingPixelSize, 0);
                ((ViewGroup) view.getChildAt(0)).getChildAt(index).setVisibility(View.VISIBLE);
            }
        }
        // force to use CircularSp font for the tab bar.
        final ViewGroup tabLayoutChild = (ViewGroup) view.getChildAt(0);
        final int childCount = tabLayoutChild.getChildCount();
        // The typeface is loaded from the app's assets again on every bind.
        final Typeface tabTextTypeFace = Typeface.createFromAsset(view.getContext().getAssets(),"CircularSpUIv3p50-Bold.otf");
        final int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, view.getContext().getResources().getDisplayMetrics());
        // Walks every tab view, hidden ones included, and restyles each TextView directly inside
        // it.
        for (int i = 0; i < childCount; i++) {
            final ViewGroup tabLayout = (ViewGroup) tabLayoutChild.getChildAt(i);
            final int nestedChildCount = tabLayout.getChildCount();
            for (int j = 0; j < nestedChildCount; j++) {
                View child = tabLayout.getChildAt(j);
                if (child instanceof TextView) {
                    TextView tab = (TextView) child;
                    tab.setTypeface(tabTextTypeFace);
                    tab.setTextSize(textSizePx);
                }
            }
        }

        // Null when the model carries no stored selection. In that case the tab strip keeps
        // whatever selection it already had.
        final String activeSelectorId = model.custom().string(ApplyContentSelectorsToBody.ACTIVE_SELECTOR_KEY);
        if (activeSelectorId != null) {
            // indexOf gives -1 for an id that is not among the children. getTabAt(-1) returns
            // null, so nothing is selected.
            final TabLayout.Tab tab = view.getTabAt(tabComponentIds.indexOf(activeSelectorId));
            if (tab != null) {
                // The new listener is added only after this point, so restoring the stored
                // selection sends no update.
                tab.select();
            }
        }

        view.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final int index = tab.getPosition();
                // Example: control "c" has children "a" and "b", and tapping the second tab sends
                // ("c", "b"). Reselecting the current tab sends nothing, since only onTabSelected
                // reports.
                mContentSelectorUpdateObserver.onNext(ContentSelectorUpdate.create(id, tabComponentIds.get(index)));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }
}
