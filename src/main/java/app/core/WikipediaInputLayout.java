/*
 * Text input view for a Wikipedia URL that inflates its own layout and exposes edits as Rx
 * streams. The update stream is built in the constructor from a TextChangeSource over the edit
 * text, mapped by AppFunctions mode 19. The submit stream exists only after bind runs: bind builds
 * a second source over the same edit text and maps it through a handler that holds the analytics
 * manager, a new event logger and the URL. getFinishedEditingWikipediaUrlObservable maps that
 * submit stream, so it must be called after bind.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

public final class WikipediaInputLayout extends TextInputLayout {
    public final Context context;
    public final TextInputLayout sectionLayout;
    public final AppCompatEditText bioEditText;
    public final TextView bottomHintView;

    /**
     * Null until bind assigns it; each bind call replaces it with a new stream.
     */
    public Observable urlSubmitStream;
    public final Observable urlUpdatesObservable;

    public WikipediaInputLayout(Context context) {
        super(context);
        this.context = context;
        View view = inflate(getContext(), R.layout.wikipedia_layout, this);

        this.sectionLayout = (TextInputLayout) view.findViewById(R.id.wikipedia_section);
        this.bioEditText = (AppCompatEditText) view.findViewById(R.id.bio_wikipedia);
        this.bottomHintView = (TextView) view.findViewById(R.id.wikipedia__bottom_hint);

        bioEditText.setTextColor(getResources().getColor(R.color.black));

        TextChangeSource source = new TextChangeSource(bioEditText, (byte) 0);

        this.urlUpdatesObservable =  new ViewClickObservable(source).map(new AppFunctions((byte)19));
    }

    public void bind(TransactionVisitor ie, String url) {
        TransactionVisitor analyticsManager = ie;
        ArtistEventLogger arg0 = new ArtistEventLogger((byte)4);
        TextChangeSource textChangeSource = new TextChangeSource(bioEditText, (byte)1);
        urlSubmitStream = new ViewClickObservable(textChangeSource).map(new CompositeTaskHandler(analyticsManager, arg0, url, (byte)15));
    }

    public String getText() {
        Editable text = this.bioEditText.getText();
        // The editable can be null, so an empty string is returned in that case.
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    public void setText(String str) {
        this.bioEditText.setText(str);
    }

    public Observable<String> getWikipediaUrlUpdatedObservable() {
        return urlUpdatesObservable;
    }

    public Observable<Boolean> getFinishedEditingWikipediaUrlObservable() {
        return urlSubmitStream.map(new AppFunctions((byte)20));
    }

}
