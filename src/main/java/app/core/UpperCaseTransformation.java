/*
 * Shows text in upper case by using the given locale for case rules. The source text is not
 * changed, and focus changes do nothing.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
   public Locale locale;

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      CharSequence transformed;
      // A null source is passed through as null and is not converted.
      if (source != null) {
         transformed = source.toString().toUpperCase(this.locale);
      } else {
         transformed = null;
      }

      return transformed;
   }

   /**
    * The transformation does not depend on focus, so there is nothing to update here.
    */
   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }
}
