/*
 * Mutable holder for one tab's position, text, custom view, badge and owning TabLayout.
 */
package app.core;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabHolder {
  public int position;
  public CharSequence text;
  public View customView;
  public app.core.TabBadge badge;
  public TabLayout parent;
}
