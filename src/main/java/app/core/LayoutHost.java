package app.core;

/**
 * Host contract on fv6 with mode, state, listener, and attach and detach hooks.
 */
public interface LayoutHost extends fv6 {
    int getMode();

    HostState getState();

    void setListener(HostListener listener);

    void requestLayout();

    void onAttach();

    void onDetach();

    LayoutHost getParentHost();

    MeasurableNode getMetrics();
}
