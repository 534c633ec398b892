/*
 * Turns a file into a content URI through FileProvider, using the app package name from
 * ClientInfo, a dot and AUTHORITY as the authority.
 */
package com.spotify.share.impl.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.spotify.support.android.util.ClientInfo;

import java.io.File;

import javax.inject.Inject;

/**
 * Converts any file to a Uri (wrapped around FileProvider).
 */
public class FileUriHelper {

    private final Context mContext;
    private final ClientInfo mClientInfo;
    /**
     * BitmapToFileConverter uses the same suffix, so URIs from both classes fall under one
     * provider authority.
     */
    private static final String AUTHORITY = "instagram";

    @Inject
    public FileUriHelper(
            Context context,
            ClientInfo clientInfo) {
        this.mContext = context;
        this.mClientInfo = clientInfo;
    }

    public Uri getUriForFile(File file) {
        // For example, package com.example.app gives com.example.app, a dot, then AUTHORITY. The
        // file must lie in a path that the provider is configured to share.
        final String formattedAuthority = String.format("%s.%s", mClientInfo.getPackageName(), AUTHORITY);
        return FileProvider.getUriForFile(mContext, formattedAuthority, file);
    }
}
