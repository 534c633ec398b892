package app.core;

import android.view.View;

/**
 * Builds a view for each content model and can be reset.
 */
public interface ViewAdapter {
  void reset();

  /** Creates the view for the given model. */
  View createView(ContentModel model);
}
