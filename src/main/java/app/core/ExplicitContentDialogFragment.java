/*
 * Builds a dialog in the clips dashboard style with a fixed title, a message and a single positive
 * button, all taken from string resources.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

import com.spotify.s4a.R;

public final class ExplicitContentDialogFragment extends DialogFragmentBase {

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      DialogBuilder builder = new DialogBuilder(this.requireContext(), R.style.ClipsDashboardDialogStyle);
      builder.setTitleRes(R.string.clips_explicit_content_dialog_title);
      builder.setMessageRes(R.string.clips_explicit_content_dialog_message);
      // The positive button gets a null listener, so this fragment attaches no click action of its
      // own.
      return builder.setPositiveButton(R.string.clips_explicit_content_dialog_cta, null).create();
   }
}
