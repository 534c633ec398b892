package com.spotify.base.android.ime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;

public final class KeyboardUtil {

  private KeyboardUtil() { }

  /**
   * Shows the soft keyboard, focused on a given {@link EditText}.
   *
   * @param editText Focus and show.
   */
  public static void showWithFocusOn(@NotNull EditText editText) {
    Preconditions.checkNotNull(editText);
    // Focus comes first; showSoftInput targets the view that currently has input focus.
    editText.requestFocus();
    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
        Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
  }

  /**
   * Hides the soft keyboard, for a given {@link EditText}.
   *
   * @param editText Target to hide.
   */
  public static void hide(@NotNull EditText editText) {
    Preconditions.checkNotNull(editText);
    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // A detached view has a null window token, and then nothing is hidden.
    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
  }

}
