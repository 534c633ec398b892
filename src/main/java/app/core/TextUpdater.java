/*
 * Rx consumer that refreshes a label TextView for each count it receives. It takes the singular or
 * plural text from the binder and uses the view's context for the string lookup. The counter
 * binder runs it after PositiveFilter and after switching to the main thread.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;

final class TextUpdater<T> implements Consumer {
    final CounterComponentBinder binder;
    final TextView textView;
    final View view;
    
    public TextUpdater(final TextView textView, final CounterComponentBinder binder, final View view) {
        this.textView = textView;
        this.binder = binder;
        this.view = view;
    }
    
    public final void updateText(final Integer n) {
        // n must be non-null, since it is unboxed; a count of 1 selects the singular label.
        this.textView.setText((CharSequence)CounterComponentBinder.formatLabel(this.binder, this.view.getContext(), n.intValue()));
    }
    
    @Override
    public void accept(final Object o) {
        this.updateText((Integer)o);
    }
}
