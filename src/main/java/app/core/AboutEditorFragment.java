/*
 * Builds an editing screen for an artist's about section: a bio editor, a Wikipedia URL field, a
 * footer with legal links, and an image gallery with add and edit tiles, all shown in one
 * RecyclerView. onAttach runs injection first. onCreateView builds the views once, caches the root
 * view and merges every UI event stream into uiEvents. onStart subscribes uiEvents to the dispatch
 * observer, and onStop disposes that subscription. Activity results feed back in: a picked
 * document goes to imageSavingUtil, and an image URI result goes to dispatch as ImagePicked.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.ImageLegalCopyFooterLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;

public final class AboutEditorFragment extends BaseFragment {
   /**
    * imageSavingUtil, dispatch, imageLoader, analyticsManager and artistUri are never assigned in
    * this class, while the event factory, the two editor layouts, the adapter, uiEvents and
    * rootView are set in onCreateView; each read of a required field checks for null and throws
    * through throwUninitialized.
    */
   public ArtistEventLogger mobileBioEditorEventFactory;
   public DataHolder imageSavingUtil;
   public AboutEditorV2Adapter aboutEditorV2Adapter;
   public Observer dispatch;
   public ImageLoader imageLoader;
   public BioEditorLayout bioEditorLayout;
   public WikipediaInputLayout wikipediaUrlEditor;
   public Observable uiEvents;
   /**
    * Non-null only between onStart and onStop; onStop disposes it and then resets it to null.
    */
   public Disposable subscription;
   public TransactionVisitor analyticsManager;
   /**
    * Only passed to the Wikipedia editor's bind in onCreateView.
    */
   public String artistUri;
   /**
    * Cached so that a second onCreateView call returns the same view tree instead of inflating and
    * wiring everything again.
    */
   public View rootView;

   /**
    * Either the helper or the trailing throw null ends the call with an exception, so this never
    * returns null.
    */
   public final TransactionVisitor getAnalyticsManager() {
      TransactionVisitor analyticsManager = this.analyticsManager;
      if(analyticsManager != null) {
         return analyticsManager;
      } else {
         EqualityKt.throwUninitialized("analyticsManager");
         throw null;
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      int resultOk = -1;
      if(requestCode == 1011 && resultCode == resultOk) {
         if(data != null && data.getData() != null) {
            String uri = String.valueOf(data.getData());
            // Without an attached context the picked image is dropped silently, because
            // requireContext below would throw.
            if(this.getContext() != null) {
               DataHolder imageSavingUtil = this.imageSavingUtil;
               if(imageSavingUtil != null) {
                  imageSavingUtil.loadImage(this.requireContext(), uri, new ConnectAction(this, (byte)2));
                  return;
               }

               EqualityKt.throwUninitialized("imageSavingUtil");
               throw null;
            }
         }
      } else if(requestCode == 2022 && resultCode == resultOk) {
         if(data != null && data.getExtras() != null) {
            // The value is null when the extra is absent, and it is still forwarded as is.
            String imageUri = data.getStringExtra("image_uri");
            Observer dispatch = this.dispatch;
            if(dispatch != null) {
               dispatch.onNext(new ImagePicked(imageUri));
               return;
            }

            EqualityKt.throwUninitialized("dispatch");
            throw null;
         }
      } else if(requestCode == 2022 && resultCode == 0 && data != null) {
         Intent pickIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
         pickIntent.addCategory("android.intent.category.OPENABLE");
         pickIntent.setType("image/*");
         this.startActivityForResult(pickIntent, 1011);
         return;
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Injection runs before super.onAttach, so the injected fields are in place before any later
      // lifecycle callback reads them.
      FragmentInjector.injectFragment(this);
      super.onAttach(context);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = this.rootView;
      if (rootView != null) {
         return rootView;
      } else {
         this.rootView = inflater.inflate(R.layout.fragment_about_editor, container, false);
         Context context = this.getContext();
         // With no context only the bare inflated layout is returned and nothing is wired, so
         // uiEvents stays null and onStart then throws through throwUninitialized.
         if(context == null) {
            return this.rootView;
         } else {
            // A new event factory is made for each fresh view build and is used below for the
            // legal-link and accessibility analytics events.
            this.mobileBioEditorEventFactory = new ArtistEventLogger((byte)4);
            this.bioEditorLayout = new BioEditorLayout(context);
            WikipediaInputLayout wikipediaUrlEditor = new WikipediaInputLayout(context);
            this.wikipediaUrlEditor = wikipediaUrlEditor;
            wikipediaUrlEditor.bind(this.getAnalyticsManager(), this.artistUri);
            // Emits every URL update, plus finished-editing signals; distinctUntilChanged drops
            // repeats of the same finished value before finishedFilter runs.
            Observable wikipediaEvents = Observable.merge(this.wikipediaUrlEditor.getWikipediaUrlUpdatedObservable().map(BioEditorFunctions.urlMapper),
                    this.wikipediaUrlEditor.getFinishedEditingWikipediaUrlObservable().distinctUntilChanged().filter(PlayerEvents.finishedFilter)
                    .map(new MultiHandler(this, (byte)4)));
            BioEditorLayout bioEditorLayout = this.bioEditorLayout;
            // Emits clicks anywhere on the bio layout, plus focus changes that pass
            // identityPredicate, each mapped into a UI event.
            Observable bioEvents = Observable.merge(new ViewClickObservable(bioEditorLayout).map(TypedFunction.clickMapper),
                    this.bioEditorLayout.getBioEditTextFocusChanges().filter(BioEditorFunctions.identityPredicate).map(StreamOperator.BOOLEAN_PASS));
            ImageLegalCopyFooterLayout footerLayout = new ImageLegalCopyFooterLayout(context, null, 0, 6, null);
            TransactionVisitor analyticsManager = this.getAnalyticsManager();
            ArtistEventLogger eventFactory = this.mobileBioEditorEventFactory;
            if(eventFactory == null) {
               EqualityKt.throwUninitialized("mobileBioEditorEventFactory");
               throw null;
            }

            // Each link event copies the factory's config, adds one named element and sets enabled
            // to false before building. The terms and FAQ events differ only in element name and
            // destination.
            EventConfigBuilder configBuilder = eventFactory.config.builder();
            EventElement termsElement = new EventElement("terms_and_conditions_link", null, null, null, null);
            configBuilder.extras.add(termsElement);
            configBuilder.enabled = false;
            EventRecord record = configBuilder.build();
            // The envelope combines a "hit" type, a navigate_to_webview_uri action with a single
            // destination entry, the built record, the default origin and the current time.
            HitEventType hit = new HitEventType("hit", 1);
            NavigateEvent navigation = new NavigateEvent(1, "navigate_to_webview_uri",
                    Collections.singletonMap("destination", "https://www.company.example/legal/terms-and-conditions/plain/"));
            EventOrigin origin = EventOrigin.DEFAULT;
            long termsTime = System.currentTimeMillis();
            EventEnvelope termsEvent = new EventEnvelope(hit, navigation, record, origin, termsTime);
            eventFactory = this.mobileBioEditorEventFactory;
            if(eventFactory == null) {
               EqualityKt.throwUninitialized("mobileBioEditorEventFactory");
               throw null;
            }

            // The builder and record variables are reused for the second link event.
            configBuilder = eventFactory.config.builder();
            EventElement faqElement = new EventElement("faq_link", null, null, null, null);
            configBuilder.extras.add(faqElement);
            configBuilder.enabled = false;
            record = configBuilder.build();
            hit = new HitEventType("hit", 1);
            navigation = new NavigateEvent(1, "navigate_to_webview_uri",
                    Collections.singletonMap("destination", "https://portal.company.example?to=/faq.plain"));
            long faqTime = System.currentTimeMillis();
            EventEnvelope faqEvent = new EventEnvelope(hit, navigation, record, origin, faqTime);
            // Both prepared envelopes are handed to the footer together with the analytics manager
            // and the legal copy string.
            footerLayout.applyLinks(R.string.about_legal_copy, null, analyticsManager, termsEvent, faqEvent, null);
            // Footer link clicks become UI events through pairMapper.
            Observable linkEvents = footerLayout.getWebViewLinkClickEventObservable().map(TaskFunction.pairMapper);
            // 2 is Configuration.KEYBOARD_QWERTY
            boolean hasHardwareKeyboard;
            // hasHardwareKeyboard selects the one-column layout below and is also passed to the
            // adapter.
            if(context.getResources().getConfiguration().keyboard == 2) {
               hasHardwareKeyboard = true;
            } else {
               hasHardwareKeyboard = false;
            }

            // With a QWERTY keyboard, an accessible_ui event with enabled set to true goes
            // straight to analytics through visitTrigger, once per fresh view build.
            if(hasHardwareKeyboard) {
               TransactionVisitor accessibleAnalytics = this.getAnalyticsManager();
               eventFactory = this.mobileBioEditorEventFactory;
               if(eventFactory == null) {
                  EqualityKt.throwUninitialized("mobileBioEditorEventFactory");
                  throw null;
               }

               EventConfigBuilder accessibleBuilder = eventFactory.config.builder();
               EventElement accessibleElement = new EventElement("accessible_ui", null, null, null, null);
               accessibleBuilder.extras.add(accessibleElement);
               accessibleBuilder.enabled = true;
               EventRecord accessibleRecord = accessibleBuilder.build();
               EventDraft draft = new EventDraft();
               draft.params = accessibleRecord;
               draft.timestamp = System.currentTimeMillis();
               accessibleAnalytics.visitTrigger((EventMessage)draft.build());
            }

            // The add-image tile is a square of the large gallery image size, centered, on the
            // theme's invertedBackgroundBase color, with a white plus icon scaled to
            // plus_icon_image_size.
            int imageSize = (int)context.getResources().getDimension(R.dimen.bio_gallery_image_row_large_image_size);
            ImageView addImageView = new ImageView(context);
            addImageView.setLayoutParams(new ViewGroup.LayoutParams(imageSize, imageSize));
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
            addImageView.setScaleType(scaleType);
            TypedValue background = new TypedValue();
            this.requireContext().getTheme().resolveAttribute(R.attr.invertedBackgroundBase, background, true);
            addImageView.setBackgroundColor(background.data);
            int iconSize = context.getResources().getDimensionPixelSize(R.dimen.plus_icon_image_size);
            int iconColor = context.getColor(R.color.white);
            Drawable plusIcon = context.getDrawable(R.drawable.encore_icon_plus_24);
            if(plusIcon != null) {
               // mutate keeps the tint from changing other users of the same drawable resource.
               Drawable plusDrawable = plusIcon.mutate();
               plusDrawable.setTint(iconColor);
               addImageView.setImageDrawable(new ScaledDrawable(plusDrawable, iconSize));
               addImageView.setContentDescription(context.getString(R.string.add_images));
               // Add-tile clicks join uiEvents through TaskDispatcher; the edit tile built next
               // uses a plain click listener instead, so its clicks never enter uiEvents.
               Observable addImageClicks = new ViewClickObservable(addImageView).map(new TaskDispatcher(this, (byte)3));
               int editImageSize = (int)context.getResources().getDimension(R.dimen.bio_gallery_image_row_large_image_size);
               // The edit tile is built exactly like the add tile, but with the edit icon.
               ImageView editImageView = new ImageView(context);
               editImageView.setLayoutParams(new ViewGroup.LayoutParams(editImageSize, editImageSize));
               editImageView.setScaleType(scaleType);
               TypedValue editBackground = new TypedValue();
               this.requireContext().getTheme().resolveAttribute(R.attr.invertedBackgroundBase, editBackground, true);
               editImageView.setBackgroundColor(editBackground.data);
               int editIconSize = context.getResources().getDimensionPixelSize(R.dimen.plus_icon_image_size);
               int editIconColor = context.getColor(R.color.white);
               Drawable editIcon = context.getDrawable(R.drawable.encore_icon_edit_24);
               if(editIcon != null) {
                  Drawable editDrawable = editIcon.mutate();
                  editDrawable.setTint(editIconColor);
                  editImageView.setImageDrawable(new ScaledDrawable(editDrawable, editIconSize));
                  editImageView.setOnClickListener(new ImageClickHandler(context, this, (byte)0));
                  ImageLoader imageLoader = this.imageLoader;
                  if(imageLoader == null) {
                     EqualityKt.throwUninitialized("imageLoader");
                     throw null;
                  }

                  BioEditorLayout editorLayout = this.bioEditorLayout;
                  WikipediaInputLayout urlEditor = this.wikipediaUrlEditor;
                  TransactionVisitor adapterAnalytics = this.getAnalyticsManager();
                  // The adapter receives both tiles, both editor layouts, the footer and the
                  // keyboard flag, so every section lives in this one list.
                  this.aboutEditorV2Adapter = new AboutEditorV2Adapter(imageLoader, addImageView, editImageView, editorLayout, urlEditor, footerLayout, hasHardwareKeyboard, adapterAnalytics);
                  RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(R.id.recyclerview);
                  AboutEditorV2Adapter adapter = this.aboutEditorV2Adapter;
                  if(adapter == null) {
                     EqualityKt.throwUninitialized("aboutEditorV2Adapter");
                     throw null;
                  }

                  recyclerView.setAdapter(adapter);
                  adapter = this.aboutEditorV2Adapter;
                  if(adapter == null) {
                     EqualityKt.throwUninitialized("aboutEditorV2Adapter");
                     throw null;
                  }

                  (new TouchHelper(adapter.touchCallback)).attachTo(recyclerView);
                  // Span count is 1 with a hardware keyboard and 4 otherwise, and
                  // AboutSpanSizeLookup gets the same count.
                  int spanCount;
                  if(hasHardwareKeyboard) {
                     spanCount = 1;
                  } else {
                     spanCount = 4;
                  }

                  GridLayoutManager layoutManager = new GridLayoutManager(spanCount);
                  layoutManager.K = new AboutSpanSizeLookup(this, spanCount);
                  recyclerView.setLayoutManager(layoutManager);
                  int spacing = this.getResources().getDimensionPixelSize(R.dimen.image_gallery_spacing);
                  recyclerView.j(new SpacingItemDecoration(spacing, (byte)0));
                  adapter = this.aboutEditorV2Adapter;
                  if(adapter == null) {
                     EqualityKt.throwUninitialized("aboutEditorV2Adapter");
                     throw null;
                  }

                  // Emits whenever the adapter's item list changes, with consecutive equal lists
                  // dropped, wrapped by LIST_WRAPPER.
                  Observable galleryEvents = adapter.galleryState.itemChanges.distinctUntilChanged().map(FlowFunctions.LIST_WRAPPER);
                  adapter = this.aboutEditorV2Adapter;
                  if(adapter == null) {
                     EqualityKt.throwUninitialized("aboutEditorV2Adapter");
                     throw null;
                  }

                  // Merges the Wikipedia, add-tile, adapter item, gallery, bio and footer-link
                  // streams; nothing reaches dispatch until onStart subscribes.
                  this.uiEvents = Observable.merge(wikipediaEvents, Observable.merge(addImageClicks, adapter.itemEvents.map(SharedFunctions.ITEM_MAPPER), galleryEvents),
                          bioEvents, linkEvents);
                  return this.rootView;
               }

               // Reached when the edit icon drawable is null.
               ErrorUtils.throwIllegalArgumentMessage("Required value was null.");
               return null;
            }

            // Reached when the plus icon drawable is null.
            ErrorUtils.throwIllegalArgumentMessage("Required value was null.");
            return null;
         }
      }
   }

   @Override
   public final void onStart() {
      // Subscribes uiEvents to dispatch through ProviderFactory4, with errors going to
      // ERROR_REPORT. It throws if onCreateView never built uiEvents or if dispatch is unset. Each
      // start makes a new subscription, and it is paired with the dispose in onStop.
      super.onStart();
      Observable uiEvents = this.uiEvents;
      if(uiEvents != null) {
         Observer dispatch = this.dispatch;
         if(dispatch != null) {
            this.subscription = uiEvents.subscribe(new ProviderFactory4(dispatch, (byte)3), StreamOperator.ERROR_REPORT);
            return;
         }

         EqualityKt.throwUninitialized("dispatch");
         throw null;
      } else {
         EqualityKt.throwUninitialized("uiEvents");
         throw null;
      }
   }

   @Override
   public final void onStop() {
      // Disposing before super.onStop stops UI events reaching dispatch while stopped. A null
      // subscription is skipped, so a stop without a start passes through.
      Disposable subscription = this.subscription;
      if(subscription != null) {
         subscription.dispose();
      }

      this.subscription = null;
      super.onStop();
   }
}
