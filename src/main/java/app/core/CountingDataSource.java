/*
 * Decorates another data source, forwarding every call while tallying bytes read and recording the
 * URI and response headers seen at open. open first stores the requested URI and clears the
 * headers. A finally block then replaces both with the upstream's values, so they update even when
 * opening throws. read adds each successful count to bytesRead. Neither open nor close resets the
 * tally.
 */
package app.core;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource2 {
   public final DataSource2 upstream;
   public long bytesRead;
   public Uri uri;
   public Map responseHeaders;

   public CountingDataSource(DataSource2 upstream) {
      super();
      // getClass() acts as a null check, so a null upstream throws NullPointerException here.
      upstream.getClass();
      
      this.upstream = upstream;
      this.uri = Uri.EMPTY;
      this.responseHeaders = Collections.EMPTY_MAP;
   }

   @Override
    public final void close() throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException,
         FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
      RawResourceDataSource.RawResourceDataSourceException {
      this.upstream.close();
   }

    @Override
    public final void addTransferListener(TransferListener2 listener) {
       listener.getClass();
       
       this.upstream.addTransferListener(listener);
    }

   @Override
    public final Uri getUri() {
	   return this.upstream.getUri();
   }

   @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
	 DataSource2 upstream = this.upstream;
      this.uri = dataSpec.uri;
      this.responseHeaders = Collections.EMPTY_MAP;

      long var2;
      try {
    	  var2 = upstream.open(dataSpec);
      } finally {
         Uri var4 = upstream.getUri();
         // When the upstream reports no URI, the URI from the DataSpec stays in place.
         if (var4 != null) {
            this.uri = var4;
         }

         this.responseHeaders = upstream.getResponseHeaders();
      }

      return var2;
   }

   @Override
    public final int read(byte[] buffer, int offset, int length) {
	   int var4 = this.upstream.read(buffer, offset, length);
      // -1 marks the end of input and is not added to the count.
      if (var4 != -1) {
         this.bytesRead += (long)var4;
      }

      return var4;
   }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
