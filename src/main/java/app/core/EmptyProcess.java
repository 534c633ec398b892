/*
 * Placeholder ga9 created with id -1 and the name Empty Process; its f ignores all three arguments
 * and always returns pr3.f.
 */
package app.core;

import app.core.ga9;
import app.core.h7c;
import app.core.pr3;

public final class EmptyProcess extends ga9 {
    public final pr3 owner;

    public EmptyProcess(pr3 owner) {
        super(owner, -1, "Empty Process");
        this.owner = owner;
    }

    @Override
    public final h7c f(long first, long second, String text) {
        this.owner.getClass();
        return pr3.f;
    }
}
