/*
 * Contract for a native-backed object: a long read through getNThis, plus an explicit destroy
 * call.
 */
package com.spotify.fileaccess.fileio;

public interface NativeFileIO {
  
  void destroy();
  
  long getNThis();
}
