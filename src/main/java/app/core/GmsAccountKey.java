/*
 * Value key made of a package name and a boolean, with "com.google.android.gms" as a constant
 * second component. The constructor passes the package name to ListUtil.checkNotEmpty before
 * storing it. Equals and hashCode vary only with the package name and the boolean, since the other
 * compared or hashed values are constants, and toString returns the package name.
 */
package app.core;

import java.util.Arrays;

public final class GmsAccountKey {
	public final String packageName;
	public final boolean trusted;

	public GmsAccountKey(String packageName, boolean trusted) {
		ListUtil.checkNotEmpty(packageName);
		this.packageName = packageName;
		ListUtil.checkNotEmpty("com.google.android.gms");
		this.trusted = trusted;
	}

	public int hashCode() {
		return Arrays.hashCode(new Object[]{this.packageName, "com.google.android.gms", null, 4225, Boolean.valueOf(this.trusted)});
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof GmsAccountKey)) {
				return false;
			} else {
				GmsAccountKey o = (GmsAccountKey)other;
				return ColorResolver.equal(this.packageName, o.packageName) && ColorResolver.equal("com.google.android.gms", "com.google.android.gms") && ColorResolver.equal((Object)null, (Object)null) && this.trusted == o.trusted;
			}
		} else {
			return true;
		}
	}

	public String toString() {
		String packageName = this.packageName;
		if (packageName == null) {
			ListUtil.throwUninitialized(null);
			throw null;
		} else {
			return packageName;
		}
	}

}
