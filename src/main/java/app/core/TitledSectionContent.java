/*
 * Composable lambda with two arguments, a composer and an int, that renders one of three section
 * bodies chosen by kind. Kind 0 forwards a SectionModel, a modifier and the content to
 * PrereleaseEntityContent. Kind 1 and any other kind draw a SectionHeader titled with the song
 * countries or song playlists string when the model's value has the matching type, and with no
 * title otherwise. Either constructor sets the fields once, and every invoke reads them.
 */
package app.core;

import com.spotify.s4a.R;

public final class TitledSectionContent extends x36 implements ComposableFunction2 {
    public final byte kind;
    public final Object label;
    public final Object model;
    public final gu4 content;
    public final float width;

    /**
     * Fixes kind at 0 and stores the modifier as label; the trailing int is not stored.
     */
    public TitledSectionContent(SectionModel sectionModel, float f, Modifier2 modifier, gu4 gu, int i) {
        super(2);
        this.kind = (byte) 0;
        this.model = sectionModel;
        this.width = f;
        this.label = modifier;
        this.content = gu;
    }

    /**
     * The caller picks the kind; kind 1 reads model as a SectionState, other non-zero kinds read
     * it as a ValueWrapper5, and sectionStyle is stored as label.
     */
    public TitledSectionContent(Object obj, float f, SectionStyle sectionStyle, gu4 gu, byte b) {
        super(2);
        this.kind = b;
        this.model = obj;
        this.width = f;
        this.label = sectionStyle;
        this.content = gu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str2 = null;
        Object obj3 = this.label;
        Object obj4 = this.model;
        switch (b) {
            case 0:
                lw4 composer = (lw4) obj;
                ((Number) obj2).intValue();
                SectionModel sectionModel = (SectionModel) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                // Flags for the call come from ComposeHelpers2.spreadBits(9); the incoming int is
                // unboxed but not used.
                int i = ComposeHelpers2.spreadBits(9);
                SharedHelpers2.PrereleaseEntityContent(sectionModel, this.width, modifier, this.content, composer, i);
                return unit;
            case 1:
                lw4 composer2 = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 and whether the low two bits equal 2 are passed to composer2.N; when it
                // returns false, Q is called and nothing is drawn.
                if (composer2.N(1 & intValue, (intValue & 3) != 2)) {
                    if (((SectionState) obj4).value instanceof StringListKey) {
                        // Title text is produced only for a StringListKey value; otherwise str2
                        // stays null and the composer gets W and p calls instead.
                        str2 = CommonUtils.writeWidthAndText(composer2, 527362682, R.string.song_countries_title, composer2, false);
                    } else {
                        composer2.W(-831557035);
                        composer2.p(false);
                    }
                    float width2 = this.width;
                    // The header gets width and four times width, so a width of 8 passes 8 and 32.
                    SharedUtils.SectionHeader(null, str2, width2, width2 * 4.0f, (SectionStyle) obj3, null, null, null, this.content, composer2, 0, 225);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                lw4 composer3 = (lw4) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same flow as kind 1, keyed on a ValueHolder9 value and the playlists title.
                    if (((ValueWrapper5) obj4).value instanceof ValueHolder9) {
                        str = CommonUtils.writeWidthAndText(composer3, -1727123503, R.string.song_playlists_title, composer3, false);
                    } else {
                        composer3.W(-2001152034);
                        composer3.p(false);
                        str = null;
                    }
                    float width3 = this.width;
                    SharedUtils.SectionHeader(null, str, width3, width3 * 4.0f, (SectionStyle) obj3, null, null, null, this.content, composer3, 0, 225);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
