/*
 * Shared RxJava function that turns a SocialLink into an action: a TeamLink becomes an
 * OpenTeamAction for its team URI and EmptyLink becomes NoTeamAction.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class TeamActionMapper implements Function {
    public static final TeamActionMapper INSTANCE;

    static {
        INSTANCE = new TeamActionMapper();
    }

    @Override
    public final Object apply(final Object o) {
        final SocialLink socialLink = (SocialLink)o;
        if (!(socialLink instanceof SocialLink.TeamLink)) {
            if (socialLink.equals(SocialLink.EmptyLink.INSTANCE)) {
                return NoTeamAction.INSTANCE;
            }
            // Any SocialLink that is neither a TeamLink nor EmptyLink ends up here and fails, so a
            // new link type needs its own branch above.
            AppFunctions.throwNoWhenBranch();
            return null;
        }
        else {
            final SocialLink.TeamLink teamLink = (SocialLink.TeamLink)socialLink;
            return new OpenTeamAction(teamLink.getTeamUri());
        }
    }
}
