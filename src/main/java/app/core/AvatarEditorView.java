/*
 * Screen view for cropping and saving an avatar image. The constructor inflates the layout, looks
 * up the toolbar, crop view, select button and legal footer, and sets up the toolbar through the
 * hosting activity. Listeners are attached only when connect is called: each UI action is turned
 * into an event for the supplied consumer, and connect returns a StateRenderer bound to this view.
 */
package app.core;

import android.widget.Button;
import android.widget.RelativeLayout;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.ImageLegalCopyFooterLayout;
import com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;
import com.steelkiwi.cropiwa.CropIwaView;

import java.util.Collections;

public final class AvatarEditorView extends RelativeLayout implements Connectable {
  public final S4aToolbar toolbar;
  public final CropIwaView cropView;
  public final Button selectImageButton;
  public final ImageLegalCopyFooterLayout legalFooter;
  public final CreatorFactory presenter;
  public final TransactionVisitor imageRepository;
  /**
   * Source of the base analytics metadata that both legal-footer link events extend.
   */
  public final AnalyticsTrackingConfig linkTracker =
      new AnalyticsTrackingConfig((byte) 1);
  /**
   * Read once when connect runs and handed to the footer, so a value set afterwards does not reach
   * the links already applied.
   */
  public String imageUri;

  public AvatarEditorView(
      AvatarEditorActivity context,
      CreatorFactory presenter,
      TransactionVisitor imageRepository) {
    super(context, null, 0);
    inflate(context, R.layout.activity_edit_avatar, this);

    toolbar = findViewById(R.id.edit_avatar_nav);
    context.attachToolbar(toolbar);
    toolbar.setNavigationIcon(2131230964);
    toolbar.setRightTextButtonEnable(true);
    toolbar.setRightTextButton(context.getString(R.string.profile_editor_save_button));
    toolbar.setRightIconContentDescription(context.getString(R.string.save_button_accessibility_label));
    toolbar.setNavigationContentDescription(R.string.artist_editors_cancel_button_label);

    cropView = findViewById(R.id.avatar_image_crop_editor);

    selectImageButton = findViewById(R.id.select_image_button);

    legalFooter = findViewById(R.id.legel_copy_footer);
    this.presenter = presenter;
    this.imageRepository = imageRepository;
  }

  private final void setUpListenersWithConnectConsumer(Consumer<AvatarEditorEvent> listener) {

    // The byte tag tells the shared click listener class which control fired: 0 here for the save
    // button, 1 for the select button and 2 for navigation.
    toolbar.setRightTextButtonClickListener(new ProfileEditClickListener(listener, this, (byte) 0));

    selectImageButton.setOnClickListener(new ProfileEditClickListener(listener, this, (byte) 1));
    selectImageButton.setFocusable(true);
    selectImageButton.requestFocus();

    // Interaction events for the terms and FAQ links in the legal footer.
    EventRecord metadata = linkTracker.metadata;
    // Each link starts from its own builder copy of the same metadata, adds one named element and
    // clears cacheValid before build, so the two records differ only in that element.
    EventRecordBuilder recordBuilder = metadata.toBuilder();
    recordBuilder.elements.add(new EventElement("terms_and_conditions_link", null, null, null, null));
    recordBuilder.cacheValid = false;
    EventRecord clkRecord = recordBuilder.build();
    // The timestamp is taken when connect runs, not when the link is clicked.
    EventEnvelope termsLink =
        new EventEnvelope(new InteractionType("hit", 1), new EventIntent(1, "navigate_to_webview_uri", Collections.singletonMap(
                "destination", "https://www.music-service.example/legal/artist-terms-and-conditions/plain/")), clkRecord, EventSource3.NORMAL, System.currentTimeMillis());
    recordBuilder = metadata.toBuilder();
    recordBuilder.elements.add(new EventElement("faq_link", null, null, null, null));
    recordBuilder.cacheValid = false;
    clkRecord = recordBuilder.build();
    EventEnvelope faqLink =
        new EventEnvelope(new InteractionType("hit", 1), new EventIntent(1, "navigate_to_webview_uri", Collections.singletonMap(
                "destination", "https://artists.music-service.example?to=/faq.plain")), clkRecord, EventSource3.NORMAL, System.currentTimeMillis());

    legalFooter.applyLinks(
        R.string.avatar_editor_image_legal_copy,
        listener,
        imageRepository,
        termsLink,
        faqLink,
        imageUri);

    toolbar.setNavigationOnClickListener(new ProfileEditClickListener(
            listener, this, (byte) 2));

    // Crop results and crop errors are adapted into events on the same consumer.
    cropView.setCropSaveCompleteListener(new UriConsumerAdapter(listener));
    cropView.setErrorListener(new CropErrorListener(listener));
  }

  @Override
  public final Connection connect(Consumer listener) {
    setUpListenersWithConnectConsumer(listener);
    return new StateRenderer(this, (byte) 3);
  }

}
