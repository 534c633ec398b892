/*
 * Immutable host and port pair with a canonicalized host and a port that defaults to 443.
 */
package app.core;

public final class ServerAddress {

    public final String host;

    public final int port;

    public ServerAddress(String host, int port) {
        String normalized = HostUtils.canonicalize(host);
        // A host that canonicalize rejects with null raises an illegal-argument error that quotes
        // the original text.
        if (normalized == null) {
            AppFunctions.throwIllegalArgumentMessage("unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = normalized;
        // -1 means no port was given and becomes 443. Any other value must lie between 1 and
        // 65535, so 0 or 70000 is rejected.
        if (port == -1) {
            port = 443;
        } else if (port < 1 || port > 65535) {
            AppFunctions.throwIllegalArgumentMessage(SDKVersionTagKt.prefixed(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ServerAddress)) return false;
        ServerAddress other = (ServerAddress) object;
        return other.host.equals(this.host) && other.port == this.port;
    }

    @Override
    public final int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public final String toString() {
        String result = host;
        // The default port is left out: port 443 prints just the host, while port 8080 prints
        // host:8080.
        if (port != 443) {
            result = result + ":" + port;
        }
        return result;
    }
}
