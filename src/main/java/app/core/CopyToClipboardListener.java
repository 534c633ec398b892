/*
 * A dialog button listener that copies its captured text to the system clipboard as plain text
 * labelled data. The dialog and the index of the pressed button are ignored.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

final class CopyToClipboardListener implements DialogInterface.OnClickListener {

  final Context context;
  final CharSequence text;

  public CopyToClipboardListener(Context context, CharSequence text) {
    this.context = context;
    this.text = text;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
      .setPrimaryClip(ClipData.newPlainText("data", this.text));
  }
}
