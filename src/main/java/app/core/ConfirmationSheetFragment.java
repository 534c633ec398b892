/*
 * Dialog fragment that shows a confirmation with remove and cancel buttons, filled from its
 * arguments, and logs an impression event on resume. onAttach injects dependencies. onCreateView
 * reads team_uri, member_name, team_name and a ConfirmationViewData from the arguments, sets the
 * title, subtitle and both button labels, and builds the event factory. onResume uses both
 * confirmationViewData and ubiEventFactory, so it relies on onCreateView having stored them first.
 * The ordinal of the view data picks the sheet name at the end of the logged event path.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

public final class ConfirmationSheetFragment extends LoadingDialogFragment {
   public TransactionVisitor analyticsManager;
   public Observer analyticsObserver;
   public ConfirmationViewData confirmationViewData;
   public String teamUri;
   public TrackingEvent ubiEventFactory;

   @Override
   public final void onAttach(Context context) {
      AppFunctions.inject(this);
      super.onAttach(context);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.confirmation_sheet, container, false);
      Bundle arguments = this.requireArguments();
      // The team URI is stored and also seeds the tracking event factory that onResume uses.
      String uri = this.teamUri = arguments.getString("team_uri");
      this.ubiEventFactory = new TrackingEvent(uri);
      ConfirmationViewData viewData = (ConfirmationViewData)arguments.getParcelable("confirmation_view_data");
      // Without view data there is nothing to show, so the else branch reports an assertion
      // failure instead of binding views.
      if (viewData != null) {
         this.confirmationViewData = viewData;
         TextView textView = (TextView)view.findViewById(R.id.title);
         viewData = this.confirmationViewData;
         if (viewData != null) {
            // The title resource is formatted with the member name as its only argument.
            textView.setText(this.getString(viewData.titleRes, new Object[]{arguments.getString("member_name")}));
            textView = (TextView)view.findViewById(R.id.subtitle_text);
            viewData = this.confirmationViewData;
            if (viewData != null) {
               // The subtitle format gets two arguments, member name then team name, so the string
               // resource must expect them in that order.
               textView.setText(this.getString(viewData.subtitleRes, new Object[]{arguments.getString("member_name"), arguments.getString("team_name")}));
               TextView button = (TextView)view.findViewById(R.id.remove);
               viewData = this.confirmationViewData;
               if (viewData != null) {
                  button.setText(viewData.removeText);
                  // The remove click handler receives the arguments bundle, so it can read the
                  // same member and team values used for the text.
                  button.setOnClickListener(new ClickHandler2(this, arguments, (byte)8));
                  button = (TextView)view.findViewById(R.id.cancel);
                  viewData = this.confirmationViewData;
                  if (viewData != null) {
                     button.setText(viewData.cancelText);
                     button.setOnClickListener(new ButtonClickListener(this, (byte)11));
                     return view;
                  } else {
                     ComposeHelpers6.uninitialized("confirmationViewData");
                     throw null;
                  }
               } else {
                  ComposeHelpers6.uninitialized("confirmationViewData");
                  throw null;
               }
            } else {
               ComposeHelpers6.uninitialized("confirmationViewData");
               throw null;
            }
         } else {
            ComposeHelpers6.uninitialized("confirmationViewData");
            throw null;
         }
      } else {
         Logger5.assertFailed("Expecting confirmation_view_data to be set");
         return null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      TransactionVisitor manager = this.analyticsManager;
      if (manager == null) {
         ComposeHelpers6.uninitialized("analyticsManager");
         throw null;
      } else {
         ConfirmationViewData viewData = this.confirmationViewData;
         EventMessage message;
         if (viewData == null) {
            ComposeHelpers6.uninitialized("confirmationViewData");
            throw null;
         } else {
            TrackingEvent factory;
            EventPathBuilder pathBuilder;
            PathElement element;
            EventPath path;
            EventMessageBuilder messageBuilder;
            // Ordinals 0, 1 and 2 map to the remove-member, cancel-invite and clear-invite sheet
            // names; any other ordinal ends in the no-branch error and logs nothing.
            switch (viewData.ordinal()) {
               case 0:
                  factory = this.ubiEventFactory;
                  if (factory != null) {
                     // Starts from the factory's base event path, appends one element naming this
                     // sheet, and marks the element list as set before building.
                     pathBuilder = factory.event.newBuilder();
                     element = new PathElement("remove_member_confirmation_sheet", null, null, null, null);
                     pathBuilder.elements.add(element);
                     pathBuilder.elementsSet = true;
                     path = pathBuilder.build();
                     messageBuilder = new EventMessageBuilderImpl();
                     messageBuilder.path = path;
                     messageBuilder.eventContext = factory.eventContext;
                     // The message carries the factory's event context and the current wall-clock
                     // time in milliseconds.
                     messageBuilder.timestamp = System.currentTimeMillis();
                     message = (EventMessage)messageBuilder.build();
                     break;
                  } else {
                     ComposeHelpers6.uninitialized("ubiEventFactory");
                     throw null;
                  }
               case 1:
                  factory = this.ubiEventFactory;
                  if (factory != null) {
                     pathBuilder = factory.event.newBuilder();
                     element = new PathElement("cancel_invite_confirmation_sheet", null, null, null, null);
                     pathBuilder.elements.add(element);
                     pathBuilder.elementsSet = true;
                     path = pathBuilder.build();
                     messageBuilder = new EventMessageBuilderImpl();
                     messageBuilder.path = path;
                     messageBuilder.eventContext = factory.eventContext;
                     messageBuilder.timestamp = System.currentTimeMillis();
                     message = (EventMessage)messageBuilder.build();
                     break;
                  } else {
                     ComposeHelpers6.uninitialized("ubiEventFactory");
                     throw null;
                  }
               case 2:
                  factory = this.ubiEventFactory;
                  if (factory != null) {
                     pathBuilder = factory.event.newBuilder();
                     element = new PathElement("clear_invite_confirmation_sheet", null, null, null, null);
                     pathBuilder.elements.add(element);
                     pathBuilder.elementsSet = true;
                     path = pathBuilder.build();
                     messageBuilder = new EventMessageBuilderImpl();
                     messageBuilder.path = path;
                     messageBuilder.eventContext = factory.eventContext;
                     messageBuilder.timestamp = System.currentTimeMillis();
                     message = (EventMessage)messageBuilder.build();
                     break;
                  } else {
                     ComposeHelpers6.uninitialized("ubiEventFactory");
                     throw null;
                  }
               default:
                  WhenErrors.noWhenBranch();
                  return;
            }
         }

         // Reached only after one of the three cases has built a message.
         manager.visitTrigger(message);
      }
   }
}
