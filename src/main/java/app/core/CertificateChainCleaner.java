/*
 * Rebuilds a certificate chain from an unordered list. Starting from the first certificate, it
 * repeatedly appends either a trusted issuer from the trust index or a remaining input certificate
 * that signed the current end of the chain. It stops at a self-signed trusted root, or when no
 * further signer exists after a trusted certificate was reached. It fails with
 * SSLPeerUnverifiedException if no trusted certificate appears or the loop runs nine times.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends ComposeHelpers {
    public final TrustedCertIndex trustRootFinder;

    public CertificateChainCleaner(TrustedCertIndex trustRootFinder) {
        this.trustRootFinder = trustRootFinder;
    }

    /**
     * Accepts only when the issuer name matches the candidate's subject, the candidate's basic
     * constraints allow pathLength CAs below it (getBasicConstraints is -1 for a non-CA, so
     * pathLength 0 already requires a CA), and the signature verifies with the candidate's public
     * key; any verification error yields false.
     */
    public static boolean verifySignedBy(X509Certificate signingCert, X509Certificate possibleIssuerCert, int pathLength) {
        if (EqualityKt.objectsEqual(signingCert.getIssuerDN(), possibleIssuerCert.getSubjectDN())) {
            if (possibleIssuerCert.getBasicConstraints() >= pathLength) {
                try {
                    signingCert.verify(possibleIssuerCert.getPublicKey());
                    return true;
                } catch (GeneralSecurityException e) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final List mapTokens(String hostname, List inputTokens) {
        // Working copy so that used certificates can be removed; an empty input list makes
        // removeFirst throw NoSuchElementException.
        ArrayDeque queue = new ArrayDeque(inputTokens);
        ArrayList result = new ArrayList();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        int i = 0;
        while (true) {
            if (i >= 9) {
                throw rethrowUnchecked(
                        new SSLPeerUnverifiedException("Certificate chain too long: ".concat(result.toString())));
            }
            // The certificate whose issuer is sought next, taken by elementFromEnd from the chain
            // built so far.
            X509Certificate toVerify = (X509Certificate) ServiceLocator2.elementFromEnd(1, result);
            X509Certificate trustedCert = trustRootFinder.findTrustedIssuer(toVerify);
            if (trustedCert == null) {
                Iterator it = queue.iterator();
                boolean signerFound = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    X509Certificate candidate = (X509Certificate) it.next();
                    // Path length is the count of certificates already above the leaf: with only
                    // the leaf in result the candidate needs a constraint of at least 0, with two
                    // certificates at least 1.
                    if (verifySignedBy(toVerify, candidate, result.size() - 1)) {
                        it.remove();
                        result.add(candidate);
                        signerFound = true;
                        break;
                    }
                }
                if (!signerFound) {
                    if (!foundTrustedCertificate) {
                        throw rethrowUnchecked(new SSLPeerUnverifiedException(
                                "Failed to find a trusted cert that signed ".concat(String.valueOf(toVerify))));
                    }
                    return result;
                }
            } else {
                // A lone leaf that is itself the trusted certificate is not added twice; otherwise
                // the trusted issuer extends the chain.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }

                // Self-signed check with path length size - 2; for a chain of leaf plus root that
                // is 0.
                if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
                    return result;
                }

                // A trusted certificate that is not self-signed: keep looking for its own issuer
                // in the remaining input.
                foundTrustedCertificate = true;
            }

            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainCleaner) && EqualityKt.objectsEqual(((CertificateChainCleaner) obj).trustRootFinder, this.trustRootFinder);
    }

    @Override
    public final int hashCode() {
        return this.trustRootFinder.hashCode();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; this
        // method never returns, so callers write throw before it only to end the branch.
        throw (T) thrown;
    }
}
