/*
 * Exposes a Resource2 response and a gh5 request.
 */
package app.core;

import app.core.gh5;

public interface RequestSource {
    Resource2 getResponse();

    gh5 getRequest();
}
