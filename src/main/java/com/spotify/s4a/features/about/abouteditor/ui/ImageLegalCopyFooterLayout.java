/*
 * Shows footer text whose tail holds two tappable ranges and turns each tap into a web-view
 * request carrying a link and a title. Every constructor calls initialize, which inflates the
 * layout, finds the text view and creates the subject, so the setter and the getter work on any
 * instance. Spans appear only after the setter runs. A tap goes to the event consumer given to the
 * setter or, when that consumer is null, is emitted on the subject that callers observe.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.features.about.abouteditor.businesslogic.WebViewContent;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent;
import com.spotify.s4a.features.identitymanagement.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Footer text with clickable legal and help links that emit web view events
 */
public class ImageLegalCopyFooterLayout extends ConstraintLayout {
    /**
     * Span offsets count back from the end of the loaded string. A START value is the larger
     * offset, so each span runs from length minus START to length minus END.
     */
    public static final int TERMS_START = 36;
    /**
     * Used by the setter to resolve string resources.
     */
    private final Context mContext;
    private TextView mTextView;

    public static final int FAQ_END = 1;
    public static final int TERMS_END = 31;
    public static final int FAQ_START = 5;

    /**
     * Receives taps only when the setter got a null consumer; a PublishSubject reaches current
     * subscribers only, so taps made before anyone subscribes are lost.
     */
    private PublishSubject<WebViewContent> mWebViewLinkClickEventObservable;

    public ImageLegalCopyFooterLayout(Context context) {
        super(context);
        mContext = context;
        initialize();
    }

    public ImageLegalCopyFooterLayout(Context context,
                                      AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initialize();
    }

    public ImageLegalCopyFooterLayout(Context context,
                                      AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initialize();
    }

    private void initialize() {
        final View view =
                inflate(getContext(), R.layout.image_legal_copy_footer_layout, this);
        mTextView = view.findViewById(R.id.footer_message);
        mWebViewLinkClickEventObservable = PublishSubject.create();

    }

    /**
     * Example: for a 100-character string, the terms span covers indexes 64 to 68 and the help
     * span 95 to 98, leaving the last character unlinked. A string shorter than 36 characters
     * gives a negative start, which setSpan rejects. Each call replaces the text and its spans.
     */
    public void setWebViewLinkSpannableStringWithListner(int stringRes, Consumer<AvatarEditorEvent> webViewEventDispatch) {

        final SpannableString spannableString = new SpannableString(mContext.getString(stringRes));

        final int length = spannableString.length();

        spannableString.setSpan(
                getClickableSpan("https://www.vendor.example/legal/terms-and-conditions/plain/",
                        mContext.getString(R.string.terms_and_conditions), webViewEventDispatch),
                length - TERMS_START,
                length - TERMS_END,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(
                getClickableSpan("https://help.vendor.example/faq.plain",
                        mContext.getString(R.string.help), webViewEventDispatch),
                length - FAQ_START,
                length - FAQ_END,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTextView.setText(spannableString);
        // Without LinkMovementMethod the spans still draw, but taps never reach onClick.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private ClickableSpan getClickableSpan(String uri,
                                   String title,
                                   Consumer<AvatarEditorEvent> eventConsumer) {

        return new ClickableSpan() {
            @Override public void onClick(View view) {
                // The consumer is captured when the span is built, so which path a tap takes is
                // fixed per setter call.
                if (eventConsumer != null) {
                    eventConsumer.accept(AvatarEditorEvent.requestWebViewRequested(uri,title));
                } else {
                    mWebViewLinkClickEventObservable.onNext(new WebViewContent(uri,title));
                }
            }
        };
    }

    /**
     * Typed as Observable so callers can subscribe but cannot emit.
     */
    public Observable<WebViewContent> getWebViewLinkClickEventObservable() {
        return mWebViewLinkClickEventObservable;
    }
}
