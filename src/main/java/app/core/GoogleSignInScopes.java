/*
 * Holds the default sign-in options and builds profile and email Scope objects once, when the
 * class loads.
 */
package app.core;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
	public static final SignInDefaults DEFAULT_OPTIONS = new SignInDefaults((byte) 0);

	static {
		new Scope(1, "profile");
		new Scope(1, "email");
	}
}
