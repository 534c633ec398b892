/*
 * Decides whether an installation token must be refreshed: an empty token always needs it;
 * otherwise the token needs it when it expires within the next hour.
 */
package app.core;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    public TokenValidator(TokenConfig config) {
    }

    public final boolean needsRefresh(InstallationData installation) {
        if (TextUtils.isEmpty(installation.token)) {
            return true;
        }
        long expirationTime = installation.expiresInSeconds;
        long currentTime = System.currentTimeMillis();
        // Times are in seconds: a timestamp of 1000 with a lifetime of 7200 expires at 8200, so
        // refresh is due once the clock passes 4600.
        return expirationTime + installation.timestampSeconds < (currentTime / 1000) + 3600;
    }
}
