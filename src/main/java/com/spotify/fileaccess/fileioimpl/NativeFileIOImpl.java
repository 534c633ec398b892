/*
 * Instances come from the native create method because the constructor is private. nThis has no
 * Java assignment in this class and is only read by getNThis.
 */
package com.spotify.fileaccess.fileioimpl;

import com.spotify.fileaccess.fileio.NativeFileIO;

import app.core.NativeFileIOImplCompanion;

public final class NativeFileIOImpl implements NativeFileIO {

  public static final NativeFileIOImplCompanion Companion = new NativeFileIOImplCompanion();

  private long nThis;

  public static final native NativeFileIO create();

  private NativeFileIOImpl() {
  }

  @Override
  public long getNThis() {
    return this.nThis;
  }

  @Override
  public  native void destroy();
}
