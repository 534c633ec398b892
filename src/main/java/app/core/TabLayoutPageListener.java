package app.core;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

/**
 * Mirrors page-scroll events onto a `TabLayout`. The layout is held through a `WeakReference`, so
 * this listener does not keep it alive, and each callback does nothing once the layout has been
 * collected. The previous and current scroll states, with 0 idle, 1 dragging and 2 settling,
 * decide whether the tab text and the indicator follow the scroll.
 */
public final class TabLayoutPageListener implements PageChangeListener {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference layoutRef;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            int state = this.scrollState;
            // The selected tab view is updated unless the pager is settling without having been
            // dragged first, and the indicator moves unless the pager is settling straight from
            // idle.
            tabLayout.setScrollPosition(position, positionOffset, state != 2 || this.previousScrollState == 1, state != 2 || this.previousScrollState != 0);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The old state is kept so the callbacks can tell a settle that follows a drag from one
        // that starts from idle.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        // A tab is selected only when it differs from the current one and exists; positions at or
        // past the tab count are ignored.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int state = this.scrollState;
            // The indicator is moved by the selection only when idle or when settling straight
            // from idle; otherwise `onPageScrolled` has already placed it.
            boolean updateIndicator = state == 0 || (state == 2 && this.previousScrollState == 0);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            tabLayout.selectTab(tab, updateIndicator);
        }
    }
}
