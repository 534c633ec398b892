/*
 * Publishes the text of a TextView to the queries subject each time the Done editor action fires.
 */
package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SearchEditorListener implements TextView.OnEditorActionListener {

    // emit submitted text
    public final PublishSubject queries;

    public SearchEditorListener() {
        this.queries = PublishSubject.create();
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for other actions leaves them to the TextView's default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE)
            return false;

        String query = String.valueOf(view.getText());
        queries.onNext(query);
        // true tells the TextView the Done action was handled.
        return true;
    }
}
