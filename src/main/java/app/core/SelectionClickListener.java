/*
 * One click listener serves three adapters, chosen by mode, and each branch casts owner and
 * payload to its own types. Mode 0 toggles a playlist row's checkbox: it updates the adapter's
 * selection set, logs a select or deselect event and emits the new selection count. Mode 1 handles
 * a team member's context button: it passes the member to bindingFactory, then logs a ui_reveal
 * event whose row element depends on the member's status. Any other mode forwards a clip click to
 * the adapter's listener when one is set.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;

import java.util.Collections;
import java.util.HashSet;

public final class SelectionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; owner and payload must match the types that branch casts to,
    * or a ClassCastException is thrown.
    */
   public final byte mode;
   public final androidx.recyclerview.widget.c owner;
   public final Object payload;
   /**
    * Adapter position of the row, logged as the row element's index and passed to the clip
    * listener.
    */
   public final int position;

   public SelectionClickListener(androidx.recyclerview.widget.c owner, Object payload, int position, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.payload = payload;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      int position = this.position;
      androidx.recyclerview.widget.c owner = this.owner;
      Object payload = this.payload;
      switch(mode) {
      case 0:
         {
            StringQuad item = (StringQuad)payload;
            // The checkbox has already toggled when onClick runs, so checked is its new state.
            boolean checked = ((CheckBox)view).isChecked();
            PlaylistEditorAdapter adapter = (PlaylistEditorAdapter)owner;
            TrackingEvent events = adapter.ubiEvents;
            TransactionVisitor logger = adapter.eventLogger;
            HashSet selected = adapter.selectedIds;
            String empty = "";
            if (checked) {
               // selected is a HashSet, so checking an item already present leaves the count
               // unchanged; removal relies on StringQuad equality.
               selected.add(item);
               Integer boxedPosition = position;
               // getClass() throws NullPointerException when events is null, before any event is
               // built.
               events.getClass();
               // The event path is basePath, then an artist_playlist_row element indexed by
               // position, then a checkbox element.
               EventBuilder rowBuilder = events.basePath.toBuilder();
               EventElement rowElement = new EventElement("artist_playlist_row", null, null, boxedPosition, null);
               rowBuilder.elements.add(rowElement);
               rowBuilder.locked = false;
               EventBuilder checkboxBuilder = rowBuilder.build().toBuilder();
               EventElement checkboxElement = new EventElement("checkbox", null, null, null, null);
               checkboxBuilder.elements.add(checkboxElement);
               checkboxBuilder.locked = false;
               EventPath path = checkboxBuilder.build();
               String entity = item.fourth;
               // The event is stamped with the click time and logged with the adapter's current
               // filterText.
               logger.visitStatement(new EventEnvelope(new InteractionType("hit", 1),
                       new NavigateEvent(1, "select_entity_in_list",
                       Collections.singletonMap("entity_to_be_selected", entity != null ? entity : empty)), path, events.origin,
                       System.currentTimeMillis()), adapter.filterText);
            } else {
               selected.remove(item);
               Integer boxedPosition = position;
               events.getClass();
               EventBuilder rowBuilder = events.basePath.toBuilder();
               EventElement rowElement = new EventElement("artist_playlist_row", null, null, boxedPosition, null);
               rowBuilder.elements.add(rowElement);
               rowBuilder.locked = false;
               EventBuilder checkboxBuilder = rowBuilder.build().toBuilder();
               EventElement checkboxElement = new EventElement("checkbox", null, null, null, null);
               checkboxBuilder.elements.add(checkboxElement);
               checkboxBuilder.locked = false;
               EventPath path = checkboxBuilder.build();
               String entity = item.fourth;
               // Deselection logs the same path as selection and differs only in the event name
               // and the parameter key.
               logger.visitStatement(new EventEnvelope(new InteractionType("hit", 1),
                       new NavigateEvent(1, "deselect_entity_in_list",
                       Collections.singletonMap("entity_to_be_deselected", entity != null ? entity : empty)), path, events.origin,
                       System.currentTimeMillis()), adapter.filterText);
            }

            // Emits the set size after the change; for example, with two items selected, checking
            // a third emits 3.
            adapter.itemClicks.onNext(selected.size());
            return;
         }
      case 1:
         {
            TeamMemberAdapter adapter = (TeamMemberAdapter)owner;
            TrackingEvent tracker = adapter.tracker;
            ItemCallback bindingFactory = adapter.bindingFactory;
            MemberItem member = (MemberItem)payload;
            // bindingFactory receives the member before the event is logged.
            bindingFactory.invoke(member);
            TransactionVisitor eventSink = adapter.eventSink;
            RequestStatus status = member.status;
            EmptyParams noParams = EmptyParams.INSTANCE;
            EventEnvelope envelope;
            // The row element name follows member.status: invited_row for INVITED, expired_row for
            // EXPIRED and member_row for any other status; every path ends in a context_button
            // element.
            if (status != RequestStatus.INVITED) {
               if (status != RequestStatus.EXPIRED) {
                  tracker.getClass();
                  EventBuilder sectionBuilder = tracker.basePath.toBuilder();
                  EventElement sectionElement = new EventElement("team_members", null, null, null, null);
                  sectionBuilder.elements.add(sectionElement);
                  sectionBuilder.locked = false;
                  EventPath sectionPath = sectionBuilder.build();
                  Integer boxedPosition = position;
                  EventBuilder rowBuilder = sectionPath.toBuilder();
                  EventElement rowElement = new EventElement("member_row", null, null, boxedPosition, null);
                  rowBuilder.elements.add(rowElement);
                  // Unlike mode 0, the row builder here is marked locked before it is built.
                  rowBuilder.locked = true;
                  EventBuilder buttonBuilder = rowBuilder.build().toBuilder();
                  EventElement buttonElement = new EventElement("context_button", null, null, null, null);
                  buttonBuilder.elements.add(buttonElement);
                  buttonBuilder.locked = false;
                  EventPath buttonPath = buttonBuilder.build();
                  // The event carries no parameters, using EmptyParams.INSTANCE.
                  envelope = new EventEnvelope(new InteractionType("hit", 1), new NavigateEvent(1, "ui_reveal", noParams), buttonPath, tracker.origin,
                          System.currentTimeMillis());
               } else {
                  tracker.getClass();
                  EventBuilder sectionBuilder = tracker.basePath.toBuilder();
                  EventElement sectionElement = new EventElement("team_members", null, null, null, null);
                  sectionBuilder.elements.add(sectionElement);
                  sectionBuilder.locked = false;
                  EventPath sectionPath = sectionBuilder.build();
                  Integer boxedPosition = position;
                  EventBuilder rowBuilder = sectionPath.toBuilder();
                  EventElement rowElement = new EventElement("expired_row", null, null, boxedPosition, null);
                  rowBuilder.elements.add(rowElement);
                  rowBuilder.locked = true;
                  EventBuilder buttonBuilder = rowBuilder.build().toBuilder();
                  EventElement buttonElement = new EventElement("context_button", null, null, null, null);
                  buttonBuilder.elements.add(buttonElement);
                  buttonBuilder.locked = false;
                  EventPath buttonPath = buttonBuilder.build();
                  envelope = new EventEnvelope(new InteractionType("hit", 1), new NavigateEvent(1, "ui_reveal", noParams), buttonPath, tracker.origin,
                          System.currentTimeMillis());
               }
            } else {
               tracker.getClass();
               EventBuilder sectionBuilder = tracker.basePath.toBuilder();
               EventElement sectionElement = new EventElement("team_members", null, null, null, null);
               sectionBuilder.elements.add(sectionElement);
               sectionBuilder.locked = false;
               EventPath sectionPath = sectionBuilder.build();
               Integer boxedPosition = position;
               EventBuilder rowBuilder = sectionPath.toBuilder();
               EventElement rowElement = new EventElement("invited_row", null, null, boxedPosition, null);
               rowBuilder.elements.add(rowElement);
               rowBuilder.locked = true;
               EventBuilder buttonBuilder = rowBuilder.build().toBuilder();
               EventElement buttonElement = new EventElement("context_button", null, null, null, null);
               buttonBuilder.elements.add(buttonElement);
               buttonBuilder.locked = false;
               EventPath buttonPath = buttonBuilder.build();
               envelope = new EventEnvelope(new InteractionType("hit", 1), new NavigateEvent(1, "ui_reveal", noParams), buttonPath, tracker.origin,
                       System.currentTimeMillis());
            }

            // The envelope is logged with the member's own trackingData rather than a filter text.
            eventSink.visitStatement(envelope, member.trackingData);
            return;
         }
      default:
         {
            ClipEntry clip = (ClipEntry)payload;
            ArtistClipsAdapter adapter = (ArtistClipsAdapter)owner;
            // When clickListener is null the click does nothing; adapter.stateHolder must be a
            // String.
            ClipClickListener listener = (ClipClickListener)adapter.clickListener;
            if (listener != null) {
               // The listener gets the adapter's state string, the clip's uri, the row position
               // and clip.extra, in that order.
               listener.onClipClicked((String)adapter.stateHolder, clip.uri, position, clip.extra);
            }

            return;
         }
      }
   }
}
