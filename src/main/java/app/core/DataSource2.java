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

/** A readable source of data that is opened for a request and closed when no longer needed. */
public interface DataSource2 extends ReadableSource {

  /**
   * Registers an observer to be told about transfers on this source.
   */
  void addTransferListener(TransferObserver transferListener);

  /**
   * Opens the source for the request; it can fail with a parse, data source or encoding exception,
   * and must succeed before data is read.
   */
  long open(DataRequest dataRequest) throws ParserException, DataSourceException, UnsupportedEncodingException;

  Uri getUri();

  /** Returns the response headers; empty unless overridden. */
  default Map getResponseHeaders() {
    return Collections.emptyMap();
  }

  /**
   * Closing can throw any of the listed per-source exceptions, and callers must handle each of
   * them.
   */
  void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException;
}
