/*
 * Implements PageChangeListener with both scroll callbacks empty, so only page selections can
 * produce events.
 */
package app.core;

/**
 * Forwards page selections as events while the provider reports that they should be forwarded.
 */
public final class PageChangeRelay implements PageChangeListener {
    public ValueTransform2 onPageChanged;
    public Function0 isEnabledProvider;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Both fields are public and never set here; they must be assigned before the first
        // selection, and the provider must return a Boolean, or this throws.
        Object isEnabled = this.isEnabledProvider.invoke();
        if (((Boolean) isEnabled).booleanValue()) {
            Object event = new SelectArtistEvent(position);
            this.onPageChanged.invoke(event);
        }
    }
}
