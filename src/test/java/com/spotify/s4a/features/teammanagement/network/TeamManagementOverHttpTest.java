/*
 * Builds the TeamManagementClient with the same provider factory method the app's module uses and
 * calls it over HTTP. Its RouteConfig has the marketplace-mgmt-v1 route overridden to the
 * signed-in backend's URL. names reads the team fresh on each call and marks pending invites, so
 * the test can compare the member list before and after removing a member and revoking an invite.
 */
package com.spotify.s4a.features.teammanagement.network;

import static org.junit.Assert.assertEquals;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.features.teammanagement.domain.InviteStatus;
import com.spotify.s4a.features.teammanagement.domain.Team;
import com.spotify.s4a.features.teammanagement.domain.TeamMember;
import com.spotify.s4a.routeconfig.RouteConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Managing a team as NetworkTeamManagementModule builds its client, its route pointed at the
 * backend stand-in: the teams, a team's members and invites, removing a member, revoking an invite.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamManagementOverHttpTest {
  private static final String TEAM = "spotify:org:0team";
  /**
   * Signed in while the test instance is built, which is why the constructor declares Exception.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  private final TeamManagementClient mClient;

  public TeamManagementOverHttpTest() throws Exception {
    RouteConfig routes = new RouteConfig();
    // The override must be in place before the client is built, so the client's requests go to the
    // backend's URL.
    routes.setRouteOverride("marketplace-mgmt-v1", mBackend.url("marketplace-mgmt/"));
    mClient = NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory
        .provideTeamManagementClient$apps_s4a_features_teammanagement(routes, mBackend.retrofit());
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  private List<String> names() {
    List<String> names = new ArrayList<>();
    // Fetched again on every call, so a list read after a change shows the backend's current
    // state.
    for (TeamMember member : mClient.getTeam(TEAM).blockingGet().getMembers()) {
      names.add(member.getFullName() + (member.getInviteStatus() == InviteStatus.PENDING ? " (invited)" : ""));
    }
    return names;
  }

  @Test
  public void membersAndInvitesAreListedAndRemoved() {
    List<Team> teams = mClient.getTeams().blockingGet();
    assertEquals(1, teams.size());
    assertEquals(TEAM, teams.get(0).getTeamUri());
    assertEquals(List.of("Ada", "Charles", "Mary (invited)"), names());

    // blockingAwait waits for each call to finish, so names below sees both changes.
    mClient.removeMemberFromTeam("charles", TEAM).blockingAwait();
    mClient.revokeInvitation("invite-1", TEAM).blockingAwait();
    assertEquals(List.of("Ada"), names());
  }
}
