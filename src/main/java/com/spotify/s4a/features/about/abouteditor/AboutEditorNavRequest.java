package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.navigation.NavRequest;

/**
 * Immutable request. The back-stack flag is fixed when the request is constructed.
 */
public class AboutEditorNavRequest implements NavRequest {

  private final boolean mIsClearBackStack;

  /**
   * @param isClearBackStack {@code true} if the back stack is to be cleared when the About editor
   *                         is opened.
   */
  public AboutEditorNavRequest(boolean isClearBackStack) {
    mIsClearBackStack = isClearBackStack;
  }

  /**
   * Returns the flag exactly as it was given to the constructor.
   */
  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }
}
