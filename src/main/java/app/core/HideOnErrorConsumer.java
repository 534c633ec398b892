package app.core;

import android.view.View;
import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;

final class HideOnErrorConsumer<T> implements Consumer {
    final TextView countView;

    public HideOnErrorConsumer(TextView textView) {
        this.countView = textView;
    }

    public final void hideOnError(Throwable throwable) {
        // The badge stays hidden until a later bind sets its visibility again.
        countView.setVisibility(View.GONE);
    }

    @Override
    public void accept(Object t) {
        hideOnError((Throwable) t);
    }
}
