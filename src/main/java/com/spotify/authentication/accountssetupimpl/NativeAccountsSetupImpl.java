/*
 * Wraps a native accounts setup object. Instances come from the static native create, which takes
 * an accounts configuration and an application scope. Destroy is native as well, and getNThis
 * exposes the handle stored in nThis.
 */
package com.spotify.authentication.accountssetupimpl;

import com.spotify.authentication.accounts.AccountsConfiguration;
import com.spotify.authentication.accountssetup.NativeAccountsSetup;
import com.spotify.connectivity.NativeApplicationScopeAPI;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeAccountsSetupImpl
  implements NativeAccountsSetup
{
  /**
   * One shared companion instance whose create simply forwards to the static native factory.
   */
  public static final Companion Companion = new Companion(null);
  // Native handle; the native code reads this field by name
  private long nThis;
  
  /**
   * Declared native, so the returned instance and its nThis value are set up outside Java.
   */
  public static final native NativeAccountsSetupImpl create(AccountsConfiguration paramAccountsConfiguration, NativeApplicationScopeAPI paramNativeApplicationScopeAPI);
  
  @Override
  public native void destroy();
  
  /**
   * Returns the stored handle as is, with no check of whether destroy has already run.
   */
  @Override
  public long getNThis()
  {
    return nThis;
  }
  
  public static final class Companion
  {
    /**
     * Takes the Kotlin marker, which the static field passes as null, and just delegates to the
     * private constructor.
     */
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    private Companion() {}
    
    public final NativeAccountsSetupImpl create(AccountsConfiguration paramAccountsConfiguration, NativeApplicationScopeAPI paramNativeApplicationScopeAPI)
    {
      return NativeAccountsSetupImpl.create(paramAccountsConfiguration, paramNativeApplicationScopeAPI);
    }
  }
}
