/*
 * Each instance undoes one registration. kind picks the registration type, target is the object
 * holding the registration, and extra is what was registered. dispose casts both to the types its
 * kind expects, so a mismatched kind throws ClassCastException. Most kinds remove extra from a
 * collection or registry on target. Kind 2 clears a held value, and any kind other than 0 to 7
 * releases the view's insets handling.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class TaskDisposable implements DisposeHandle {
    public final byte kind;
    public final Object target;
    public final Object extra;

    public TaskDisposable(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AnimatedVisibilityController controller = (AnimatedVisibilityController)target;
                VisibilityCallback callback = (VisibilityCallback)extra;
                controller.callbacks.remove(callback);
                return;
            }
            case 1:
                ((ListenerOwner)target).listeners.unregister(extra);
                return;
            case 2: {
                StateHolder holder = (StateHolder)target;
                // Kind 2 acts only while the holder still has a value: it sends the removal to the
                // sink, if there is one, as an AbsentValue, then clears the holder, so a second
                // dispose does nothing.
                StateValue value = (StateValue)holder.getValue();
                if (value != null) {
                    AbsentValue absent = new AbsentValue(value);
                    InteractionSink sink = (InteractionSink)extra;
                    if (sink != null) {
                        sink.send(absent);
                    }

                    holder.setValue(null);
                }

                return;
            }
            case 3: {
                ((ItemListRenderer)target).entries.remove((ValueTransform2)extra);
                return;
            }
            case 4: {
                VeilTransition transition = (VeilTransition)target;
                VeilTransition child = (VeilTransition)extra;
                transition.children.remove(child);
                return;
            }
            case 5: {
                VeilTransition transition = (VeilTransition)target;
                // The scope to remove comes from the animation's current entry; when there is no
                // entry, nothing is removed.
                AnimationEntry entry = (AnimationEntry)((VeilAnimation)extra).state.getValue();
                if (entry != null) {
                    ScopeProvider scope = entry.scope;
                    transition.scopes.remove(scope);
                }

                return;
            }
            case 6: {
                VeilTransition transition = (VeilTransition)target;
                ScopeProvider scope = (ScopeProvider)extra;
                transition.scopes.remove(scope);
                return;
            }
            case 7:
                ((LifecycleHost)target).getLifecycle().detach((LifecycleHandler)extra);
                return;
            default: {
                InsetsHolder holder = (InsetsHolder)target;
                // Each dispose lowers attachCount by one. With a count of 2, the first dispose
                // leaves the listeners in place and only the second removes them.
                View view = (View)extra;
                // The last detach clears the view's insets listeners.
                if (--holder.attachCount == 0) {
                    WeakHashMap cache = ViewCompatState.cache;
                    WindowInsetsHelper.installInsetsListener(view, null);
                    InsetsAnimationState.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }

                return;
            }
        }
    }
}
