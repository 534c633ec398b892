/*
 * Shortens a URI host to its last four dot-separated labels, so a.b.c.d.e yields b.c.d.e. A host
 * with fewer labels is returned whole.
 */
package app.core;

import android.net.Uri;

import java.util.regex.Matcher;

public abstract class UriHosts {
	public static final Splitter domainPattern;

	static {
		domainPattern = new Splitter("([\\w-]+\\.[\\w-]+\\.[\\w-]+\\.[\\w-]+$)");
	}

	public static final String extractDomain(Uri uri) {
		// A null host becomes the string "null", which never matches, so uri.getHost() then
		// returns null.
		String host = String.valueOf(uri.getHost());
		Matcher matcher = domainPattern.pattern.matcher(host);
		MatchResultImpl match = matcher.find(0) ? new MatchResultImpl(matcher, host) : null;
		String s;
		if(match != null) {
			GroupList groups = match.groupList;
			if(groups == null) {
				groups = new GroupList(match, (byte)0);
				match.groupList = groups;
			}

			s = (String)groups.get(1);
			return s == null ? uri.getHost() : s;
		} else {
			return uri.getHost();
		}
	}
}
