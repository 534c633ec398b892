/*
 * Turns a File into a content Uri through FileProvider. The authority is the app's package name
 * plus ".instagram", the same form BitmapToFileConverter.convert builds.
 */
package com.spotify.share.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.spotify.support.android.util.ClientInfo;

import java.io.File;

import javax.inject.Inject;

public class FileUriHelper {
  private static final String AUTHORITY = "instagram";

  private final Context mContext;
  private final ClientInfo mClientInfo;

  @Inject
  public FileUriHelper(Context context, ClientInfo clientInfo) {
    mContext = context;
    mClientInfo = clientInfo;
  }

  public Uri getUriForFile(File file) {
    final String fileProviderAuthority = String.format("%s.%s",
        mClientInfo.getPackageName(), AUTHORITY);

    // FileProvider throws IllegalArgumentException when the file lies outside the provider's
    // configured paths or the authority is unknown.
    return FileProvider.getUriForFile(mContext, fileProviderAuthority, file);
  }
}
