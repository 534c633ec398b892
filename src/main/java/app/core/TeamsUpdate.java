/*
 * Mobius update step that reacts to a teams response and to two marker events. A single team
 * triggers an effect carrying a link to that team. Several teams produce a new model with
 * visibility false, plus an effect holding the list. No teams, like the ORIGIN event, dispatches
 * the EmptyState8.DEFAULT effect, and ALTERNATE dispatches the EmptyPlaceholder3 effect.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

public final class TeamsUpdate implements Update {
   public static final TeamsUpdate INSTANCE = new TeamsUpdate();

   @Override
   public final Next update(Object model, Object event) {
      VisibilityEvent currentModel = (VisibilityEvent) model;
      ObjectType teamsEvent = (ObjectType) event;
      EmptyState8 initialFetch = EmptyState8.DEFAULT;
      if (teamsEvent instanceof WrappedEntity) {
         TeamsResponse response = ((WrappedEntity) teamsEvent).entity;
         int teamCount = response.getTeams().size();
         // Next.dispatch leaves the current model unchanged and only emits effects.
         if (teamCount == 1) {
            ProductSelection[] selections = new ProductSelection[1];
            Team team = (Team) ListUtils.first(response.getTeams());
            // The link is built from the single team's organization URI and resource URI.
            Destination.TeamLink link = new Destination.TeamLink(team.getOrganizationUri(), team.getResourceUri(), null, 4, null);
            selections[0] = new ProductSelection(link);
            return Next.dispatch(Effects.effects(selections));
         }
         if (teamCount > 1) {
            return Next.next(new VisibilityEvent(false), Collections.singleton(new ListValue(response.getTeams())));
         }
         return Next.dispatch(Effects.effects(new EmptyState8[]{initialFetch}));
      }
      if (teamsEvent.equals(ObjectTypeMarker.ORIGIN)) {
         return Next.dispatch(Effects.effects(new EmptyState8[]{initialFetch}));
      }
      if (teamsEvent.equals(ObjectTypeMarker.ALTERNATE)) {
         return Next.dispatch(Effects.effects(new EmptyPlaceholder3[]{EmptyPlaceholder3.INSTANCE}));
      }
      // Any other event goes to throwNoWhenBranchMatched.
      AppFunctions.throwNoWhenBranchMatched();
      return null;
   }
}
