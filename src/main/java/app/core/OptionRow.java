/*
 * Builds an event record for an option row by copying the host's record and adding one element.
 * rowType 1 names the element selected_option_row and any other value names it option_row, each
 * with the given name and position. createComponent wraps that prebuilt record in a message draft
 * with default priority and the current time. Both of its branches do the same thing.
 */
package app.core;

public final class OptionRow implements EventFactory, ComponentFactory5 {
   public final TypedDelegate host;
   public final EventRecord rowBuilder;
   public final byte rowType;

   public OptionRow(TypedDelegate host, String name, Integer position, byte rowType) {
      this.rowType = rowType;
      switch(rowType) {
         case 1: {
            this.host = host;
            ConfigBuilder2 builder = ((EventRecord) host.source).toBuilder();
            EventElement element = new EventElement("selected_option_row", name, null, position, null);
            builder.extras.add(element);
            builder.inherit = true;
            this.rowBuilder = builder.build();
            return;
         }
         default: {
            this.host = host;
            ConfigBuilder2 builder = ((EventRecord) host.source).toBuilder();
            EventElement element = new EventElement("option_row", name, null, position, null);
            builder.extras.add(element);
            builder.inherit = true;
            this.rowBuilder = builder.build();
            return;
         }
      }
   }

   @Override
   public final EventMessage createComponent() {
      switch(this.rowType) {
         case 0: {
            EventDraft draft = new MessageDraft();
            draft.record = this.rowBuilder;
            ((ArtistEventLogger) this.host.state).getClass();
            draft.priority = EventPriority.DEFAULT;
            // The time is taken on each call, so each message gets its own creation time while
            // they all share one record.
            draft.timestamp = System.currentTimeMillis();
            return (EventMessage) draft.build();
         }
         default: {
            EventDraft draft = new MessageDraft();
            draft.record = this.rowBuilder;
            ((ArtistEventLogger) this.host.state).getClass();
            draft.priority = EventPriority.DEFAULT;
            draft.timestamp = System.currentTimeMillis();
            return (EventMessage) draft.build();
         }
      }
   }
}
