/*
 * Carries one fragment operation: the fragment, its container id, four animation ids, whether it
 * joins the back stack, and target and current lifecycle states. Both constructors that take a
 * fragment start both states at RESUMED, and the three-argument one also sets addToBackStack to
 * true.
 */
package app.core;

public final class StateHolder8 {

    public BaseFragment fragment;
    public int containerId;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean addToBackStack;

    public LifecycleState targetState;
    public LifecycleState currentState;

    public StateHolder8(int containerId, BaseFragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        addToBackStack = false;
        targetState = LifecycleState.RESUMED;
        currentState = targetState;
    }

    public StateHolder8(int containerId, BaseFragment fragment, int type) {
        this.containerId = containerId;
        this.fragment = fragment;
        addToBackStack = true;
        targetState = LifecycleState.RESUMED;
        currentState = targetState;
    }

    public StateHolder8() {
    }
}
