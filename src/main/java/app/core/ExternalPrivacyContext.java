/*
 * Privacy context that wraps one privacy request and takes its equality, hash and string form from
 * that request.
 */
package app.core;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContext) {
            return this.prequest.equals(((ExternalPrivacyContext) ((PrivacyContext) obj)).prequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 alters the request's hash while keeping equal requests at equal
        // results.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
