/*
 * An abstract base whose subclasses must supply the context, input type, menu-key handling,
 * iconified state, submit enabling, focus handling and query hint. Every other member is a no-op
 * or returns false or null unless overridden.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;

public abstract class InputHandler {
    public abstract Context getContext();

    public abstract int getInputType();

    public boolean isAvailable() {
        return false;
    }

    public boolean isExpanded() {
        return false;
    }

    public void onCollapse() {
    }

    public void onDismiss() {
    }

    public abstract boolean onMenuKey(int keyCode, KeyEvent e);

    public abstract boolean isIconified();

    public abstract void setSubmitEnabled(boolean isEnabled);

    public void setIconified(boolean iconify) {
    }

    public boolean isAnimating() {
        return false;
    }

    public abstract void onFocusChanged(boolean hasFocus);

    public boolean onKeyEvent(KeyEvent e) {
        return false;
    }

    /**
     * Callers must handle null here unless a subclass overrides this method.
     */
    public ActionModeBase createPresenter(ArtistPickTaskDispatcher callback) {
        return null;
    }

    public void setFocusable(boolean focusable) {
    }

    public abstract void setQueryHint(CharSequence hint);
}
