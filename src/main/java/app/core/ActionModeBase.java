/*
 * Abstract contract for an action mode: the title, subtitle, custom view, menu and menu inflater,
 * plus finish and invalidate. Subclasses supply every behaviour.
 */
package app.core;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
  /**
   * Public, mutable, and never read by this class.
   */
  public Object tag;
  /**
   * A plain field with no link to setTitleOptionalHint or isTitleOptional; subclasses decide
   * whether to use it.
   */
  public boolean titleOptional;

  public abstract void finish();

  public abstract View getCustomView();

  public abstract ActionMenu getMenu();

  public abstract MenuInflater getMenuInflater();

  public abstract CharSequence getSubtitle();

  public abstract CharSequence getTitle();

  public abstract void invalidate();

  public abstract boolean isTitleOptional();

  public abstract void setCustomView(View view);

  public abstract void setSubtitle(int resId);

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract void setTitle(int resId);

  public abstract void setTitle(CharSequence title);

  public abstract void setTitleOptionalHint(boolean titleOptional);
}
