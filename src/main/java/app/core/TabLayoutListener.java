/*
 * Keeps a TabLayout and a mutable dirty flag for use as an o3d; it declares no methods of its own.
 */
package app.core;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutListener implements o3d {
    public boolean dirty;
    public final TabLayout tabLayout;

    public TabLayoutListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
