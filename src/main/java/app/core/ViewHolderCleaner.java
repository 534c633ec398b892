/*
 * Action that clears its cached holder reference when run.
 */
package app.core;

public final class ViewHolderCleaner extends AbstractAction {
    public CachedHolder holder;

    @Override
    public final void run() {
        this.holder = null;
    }
}
