/*
 * Supplies the three composable pieces of a team row, all read from the same Filter and chosen by
 * kind: 0 draws the team image, 1 the access subtitle, and any other value the title. Each branch
 * draws only when the composer says the changed flags require it, and otherwise skips to the end
 * of its group. Every branch returns Unit.
 */
package app.core;

import android.net.Uri;

import com.spotify.s4a.R;

public final class TeamRowComposable extends Lambda implements TripleArgFunction {
    public final byte kind;
    public final Filter data;

    public TeamRowComposable(Filter filter, byte kind) {
        super(3);
        this.kind = kind;
        this.data = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ColorPalette2 palette = ColorPalette2.palette;
        Filter data = this.data;
        switch (this.kind) {
            case 0: {
                EmptyMarker11 scope = (EmptyMarker11) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // changed & 1 is passed on, together with whether the bits in 0x11 differ from 16.
                // For example, changed 16 gives 16 & 0x11 = 16, so the second argument is false
                // and the composer may skip the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The image URL is parsed into a Uri and drawn with a localized description,
                    // BusinessIcon paired in, and the team_row_image test tag.
                    Uri parse = Uri.parse(data.imageUrl);
                    TextContent textContent = new TextContent(StringResources.getString(R.string.team_switcher_team_image, composer));
                    FirstSecondPair firstSecondPair = new FirstSecondPair(BusinessIcon.INSTANCE);
                    ComposeColors current = ComposeUtils.current();
                    NetworkImage.render(parse, textContent,
                            ComposableLambdas.withTestTag(ComposableLambdas.withBackground(palette, CornerShape.NONE), "team_row_image"),
                            null, null, current, ImageDefaults.INSTANCE, null, firstSecondPair, false, composer, 1073741824, 0, 15768);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EmptyMarker11 scope = (EmptyMarker11) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // accessType ordinal 0 shows the team-member label, and ordinal 1 shows the
                    // access-granted-by label filled with grantedBy. Any other ordinal throws
                    // through HashUtils.unexpectedGroup.
                    int accessOrdinal = CommonUtils.ordinalOf(data.accessType);
                    String subtitle;
                    if (accessOrdinal != 0) {
                        if (accessOrdinal != 1) {
                            throw HashUtils.unexpectedGroup(composer2, 1578670203, false);
                        }
                        // The formatted string is read inside its own group, so the composer's
                        // group structure is the same each time this branch runs.
                        composer2.startGroup(1578675337);
                        subtitle = StringResources.getStringFormat(R.string.team_switcher_access_granted_by, new Object[]{data.grantedBy}, composer2);
                        composer2.endGroup(false);
                    } else {
                        subtitle = CommonUtils.writeWidthAndText(composer2, 1578671979, R.string.team_switcher_team_member, composer2, false);
                    }
                    ComposeUtils colors = ComposeLocals.colors;
                    TextStyleSpec subtitleStyle = ComposeLocals.localsFor(composer2).subtitleStyle;
                    LabelConfig labelConfig = new LabelConfig(1);
                    ComposeTextStyle.draw(subtitle, ComposableLambdas.withTestTag(palette, "team_row_subtitle"), subtitleStyle, 0L,
                            new DefaultCallback(5), 2, false, labelConfig, 0, null, composer2, 0, 0, 1704);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                EmptyMarker11 scope = (EmptyMarker11) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title uses no explicit text style, unlike the subtitle, which takes
                    // subtitleStyle from the composition locals.
                    String title = data.title;
                    LabelConfig labelConfig = new LabelConfig(1);
                    ComposeTextStyle.draw(title, ComposableLambdas.withTestTag(palette, "team_row_title"), null, 0L,
                            new DefaultCallback(5), 2, false, labelConfig, 0, null, composer3, 0, 0, 1708);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
