/*
 * Abstracts loading an image from a path, file, resource id or Uri.
 */
package com.squareup.picasso;

import android.net.Uri;

import java.io.File;

public interface ImageRequest
{
    RequestCreator load(String s);
    RequestCreator load(File file);
    RequestCreator load(int i);
    RequestCreator load(Uri uri);
}
