/*
 * Supplier whose get builds a result chosen by kind. Kind 0 maps the owner's current stored value
 * through a CueConverter. Any other kind performs a stored-credential login. It reads the current
 * token from the client's credential store, puts the username and decoded blob into a
 * StoredCredential, and wraps that with client and device info in a LoginRequest. It then starts a
 * stopwatch and logs in, returning a Completable; when no token is stored, that Completable fails
 * at once.
 */
package app.core;

import com.spotify.login5.v3.credentials.proto.StoredCredential;
import com.spotify.login5.v3.proto.ClientInfo;
import com.spotify.login5.v3.proto.LoginRequest;

import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import app.core.bg1;
import app.core.frb;
import app.core.hqb;
import app.core.na8;
import app.core.p04;
import app.core.yw4;
import app.core.zf1;

public final class LoginCompletable implements frb {
    public final byte kind;
    public final LoginSession owner;

    public LoginCompletable(LoginSession owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.owner.store.current().g(new CueConverter((byte) 1));
            default:
                LoginClient client = (LoginClient) this.owner.client;
                CredentialStore store = client.store;
                na8 token = store.current();
                // With no stored token, no request is built; the error is delivered through the
                // returned Completable rather than thrown.
                if (!token.c()) {
                    return new CompletableError(new IllegalStateException("no token available"));
                }
                Credentials credentials = (Credentials) token.b();
                yw4 credentialBuilder = StoredCredential.newBuilder();
                String username = credentials.username;
                credentialBuilder.copyOnWrite();
                ((StoredCredential) credentialBuilder.instance).setUsername(username);
                // The stored blob is decoded to raw bytes by LoginClient.decoder before being
                // wrapped as the credential data.
                byte[] bytes = LoginClient.decoder.decode(credentials.blob);
                zf1 data = bg1.f(bytes, 0, bytes.length);
                credentialBuilder.copyOnWrite();
                ((StoredCredential) credentialBuilder.instance).setData(data);
                StoredCredential storedCredential = (StoredCredential) credentialBuilder.build();
                yw4 requestBuilder = LoginRequest.newBuilder();
                yw4 infoBuilder = ClientInfo.newBuilder();
                infoBuilder.copyOnWrite();
                ((ClientInfo) infoBuilder.instance).setDefaultClientId();
                // The device id from the client's identity identifies this install in the
                // request's ClientInfo.
                String deviceId = ((DeviceIdentity) client.device).deviceId;
                infoBuilder.copyOnWrite();
                ((ClientInfo) infoBuilder.instance).setDeviceId(deviceId);
                requestBuilder.copyOnWrite();
                ((LoginRequest) requestBuilder.instance).setClientInfo((ClientInfo) infoBuilder.build());
                requestBuilder.copyOnWrite();
                ((LoginRequest) requestBuilder.instance).setStoredCredential(storedCredential);
                LoginRequest loginRequest = (LoginRequest) requestBuilder.build();
                // p04.A is given the message and the not-running check before b is set to true and
                // c records the start time, so an already started stopwatch is reported instead of
                // being restarted.
                hqb stopwatch = new hqb((byte) 2);
                p04.A("This stopwatch is already running.", !stopwatch.b);
                stopwatch.b = true;
                stopwatch.c = System.nanoTime();
                // The store-bound handler runs on success and the client-bound handler on error.
                // ignoreElement drops the login result, so the caller sees only completion or
                // failure.
                return client.login(loginRequest, stopwatch).doOnSuccess(new ArtistPickDispatcher(store, (byte) 6)).doOnError(new ArtistPickDispatcher(client, (byte) 7)).ignoreElement();
        }
    }
}
