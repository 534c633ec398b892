/*
 * Abstracts file storage for image editing: reserve a destination URI, read a file back as Base64
 * or bytes via Maybe, and delete it.
 */
package com.spotify.s4a.libs.imageediting;

import io.reactivex.rxjava3.core.Maybe;

import java.io.IOException;

public interface FilesystemClient {
  String reserveFileUri();

  Maybe<String> getBase64FromFileUri(final String uri);

  Maybe<byte[]> getByteArrayFromUri(final String uri) throws IOException;

  void deleteFileAt(final String uri);
}
