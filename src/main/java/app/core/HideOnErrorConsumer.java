package app.core;

import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;

final class HideOnErrorConsumer<T> implements Consumer {
    final TextView countView;

    public HideOnErrorConsumer(TextView textView) {
        this.countView = textView;
    }

    public final void hideOnError(Throwable th) {
        // 8 is View.GONE. The badge stays hidden until a later bind sets its visibility again.
        countView.setVisibility(8);
    }

    @Override
    public void accept(Object t) {
        hideOnError((Throwable) t);
    }
}
