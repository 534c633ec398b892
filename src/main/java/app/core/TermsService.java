/*
 * Declares one call, bound to the accept_terms endpoint, that returns a Completable.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;

public interface TermsService {
    @Endpoint("accept_terms")
    Completable acceptTerms();
}
