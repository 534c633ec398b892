/*
 * Handles focus changes for four targets, picking the branch from the byte `kind` set at
 * construction and casting `target` to match. Some branches react to any change; others react only
 * to gaining focus.
 */
package app.core;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final byte kind;
    public final Object target;

    public FocusChangeHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                InputLayoutHolder inputLayoutHolder = (InputLayoutHolder) this.target;
                // Runs on both gaining and losing focus, recomputing and storing the holder's
                // state.
                inputLayoutHolder.setState(inputLayoutHolder.computeState());
                return;
            case 1:
                CheckableHolder checkableHolder = (CheckableHolder) this.target;
                // The end icon's activated state follows focus. Losing focus also unchecks the
                // holder and clears `dirty`.
                checkableHolder.layout.setEndIconActivated(hasFocus);
                if (!hasFocus) {
                    checkableHolder.setChecked(false);
                    checkableHolder.dirty = false;
                    return;
                }
                return;
            case 2:
                if (hasFocus) {
                    ((CaptionInputPresenter) this.target).renderer.dispatch(CaptionInputFocusedEvent.INSTANCE);
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    ((AppBarLayout) (View) this.target).e(true, true, true);
                    return;
                }
                return;
        }
    }
}
