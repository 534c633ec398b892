/*
 * Returns the serializer held in UploadAssetHttpMethod's cached serializer delegate, cast to
 * Serializer.
 */
package app.core;

import com.spotify.artistx.uploaderimpl.data.UploadAssetHttpMethod;

public final class HttpMethodSerializerProvider {

  public final Serializer serializer() {
    return (Serializer) UploadAssetHttpMethod.$cachedSerializer$delegate.getValue();
  }
}
