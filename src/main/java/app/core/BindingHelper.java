/*
 * Static setter that stores an ItemListener as a presenter's imageDelegate, replacing any earlier
 * one.
 */
package app.core;

public abstract class BindingHelper {
    public static void setBinding(ImageRowWideMediumPresenter imageRowWideMediumPresenter, ItemListener itemListener) {
        imageRowWideMediumPresenter.imageDelegate = itemListener;
    }
}
