/*
 * A footer that shows a legal notice built from an HTML string resource and makes its links
 * tappable. The constructor inflates the layout and creates the subject for web-view link events,
 * which the getter exposes. applyLinks parses the message and swaps its first two links for
 * LegalLinkSpan instances carrying the analytics manager, the events, the page name, the consumer
 * and this footer. It then turns on link movement so taps reach those spans.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.TransactionVisitor;
import app.core.EventEnvelope;
import app.core.LegalLinkSpan;
import app.core.WebViewLinkClickEvent;

public final class ImageLegalCopyFooterLayout extends ConstraintLayout {
   public final TextView footerMessage;
   public final PublishSubject<WebViewLinkClickEvent> webViewLinkClickEvents;

   public ImageLegalCopyFooterLayout(Context context) {
      this(context, null, 0);
   }

   public ImageLegalCopyFooterLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ImageLegalCopyFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View.inflate(context, R.layout.image_legal_copy_footer_layout, this);
      footerMessage = (TextView) findViewById(R.id.footer_message);
      webViewLinkClickEvents = PublishSubject.create();
   }

   public final PublishSubject<WebViewLinkClickEvent> getWebViewLinkClickEventObservable() {
      return webViewLinkClickEvents;
   }

   /** Replaces the first two links of the message with spans that open the terms and help pages. */
   public final void applyLinks(int messageRes, Consumer consumer, TransactionVisitor analyticsManager,
         EventEnvelope termsEvent, EventEnvelope helpEvent, String pageName) {
      SpannableString text = new SpannableString(Html.fromHtml(getContext().getString(messageRes), 0));
      // The message must contain at least two links; with fewer, reading spans[1] throws
      // ArrayIndexOutOfBoundsException. Any links after the second keep their original URLSpan.
      URLSpan[] spans = (URLSpan[]) text.getSpans(0, text.length(), URLSpan.class);
      String termsTitle = getContext().getString(R.string.about_terms_and_conditions);
      // Each new span covers exactly the text range of the link it replaces and gets the matching
      // title and analytics event.
      text.setSpan(new LegalLinkSpan(analyticsManager, termsEvent, pageName, consumer,
            "https://www.company.example/legal/terms-and-conditions/plain/", termsTitle, this),
            text.getSpanStart(spans[0]), text.getSpanEnd(spans[0]), 33);
      String helpTitle = getContext().getString(R.string.about_help);
      text.setSpan(new LegalLinkSpan(analyticsManager, helpEvent, pageName, consumer,
            "https://help.company.example?to=/faq.plain", helpTitle, this),
            text.getSpanStart(spans[1]), text.getSpanEnd(spans[1]), 33);
      // The original URL spans are removed only after their bounds have been read, so the new
      // spans cover the same text and the old targets no longer get clicks.
      text.removeSpan(spans[0]);
      text.removeSpan(spans[1]);
      TextView footerMessage = this.footerMessage;
      footerMessage.setText(text);
      // Without LinkMovementMethod, the TextView would not pass clicks on to the spans.
      footerMessage.setMovementMethod(LinkMovementMethod.getInstance());
   }
}
