/*
 * Turns a successful sign-in result into saved credentials. onUserInfo reads the access token,
 * username and stored-credentials blob from the user info. It Base64-encodes the blob and passes
 * all three as a Credentials object to the session callback's saveSettings. If the token object or
 * its string is null, it reports an error instead and saves nothing.
 */
package app.core;

import android.util.Base64;

import com.spotify.authentication.authclientapi.AccessToken;
import com.spotify.authentication.authclientapi.AuthBlob;
import com.spotify.authentication.authclientapi.AuthChallenge;
import com.spotify.authentication.authclientapi.AuthUserInfo;
import com.spotify.authentication.authclientimpl.AuthClientEsperanto;

public final class AuthTokenHandler {
    public final AuthClientEsperanto authClient;
    public final ArtistMultiHandler sessionCallback;
    public AuthChallenge.InteractionRequiredChallenge pendingChallenge;

    public AuthTokenHandler(final AuthClientEsperanto authClient, final ArtistMultiHandler sessionCallback) {
        this.authClient = authClient;
        this.sessionCallback = sessionCallback;
    }

    public final void onUserInfo(final AuthUserInfo authUserInfo) {
        final AccessToken accessToken = authUserInfo.getAccessToken();
        if (accessToken != null) {
            final String token = accessToken.getToken();
            if (token != null) {
                final String username = authUserInfo.getUsername();

                // The auth blob must be a StoredCredentials instance, or this cast throws
                // ClassCastException before anything is saved.
                final byte[] blob = ((AuthBlob.StoredCredentials) authUserInfo.getAuthBlob()).getStoredCredentials();
                // NO_WRAP gives a single-line Base64 string with no line breaks, so it can be
                // stored as one settings value.
                final String encoded = Base64.encodeToString(blob, Base64.NO_WRAP);

                this.sessionCallback.saveSettings(new Credentials(token, username, encoded));
                return;
            }
        }
        // Reached when the access token or its string is null; the callback is not called.
        Logger5.report("missing access token");
    }
}
