/*
 * View model that also implements ModelAware and exposes a mutable composable lambda field.
 */
package app.core;

public final class ViewModelHost extends BaseViewModel implements ModelAware {
    public ComposeLambda viewModel;
}
