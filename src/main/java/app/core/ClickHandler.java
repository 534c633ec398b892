/*
 * Routes a view click by kind: kind 0 submits the primary action event to the host's navigator,
 * and any other kind passes a sentinel value to the host's clip helper.
 */
package app.core;

import android.view.View;

public final class ClickHandler implements View.OnClickListener
{
    public final byte kind;
    public final StartViewPresenter host;

    public ClickHandler(final StartViewPresenter host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                this.host.clipHelper.accept(SentinelHolder.sentinelB);
                break;
            }
            case 0: {
                this.host.navigator.submit(UiEventIds.PRIMARY_ACTION);
                break;
            }
        }
    }
}
