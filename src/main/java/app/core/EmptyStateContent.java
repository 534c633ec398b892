/*
 * Composable body that shows a two-line empty state from a captured string pair. The tag chooses
 * which test tag is attached to the empty modifier. Both branches otherwise run the same steps: if
 * N returns true for the change bits, the two strings are shown; if not, Q is called and nothing
 * is shown.
 */
package app.core;

import app.core.lw4;
import app.core.x36;

public final class EmptyStateContent extends x36 implements ComposableFunction2 {
    /**
     * 0 selects the approved-by-default test tag; any other value selects the empty-filter test
     * tag.
     */
    public final byte tag;
    public final StringPair2 $content;

    public EmptyStateContent(StringPair2 stringPair2, byte tag) {
        super(2);
        this.tag = tag;
        this.$content = stringPair2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        ColorPalette2 modifier = ColorPalette2.EMPTY;
        StringPair2 stringPair2 = this.$content;
        switch (tag) {
            case 0:
                {
                    lw4 composer = (lw4) obj;
                    int changed = ((Number) obj2).intValue();
                    // The second argument to N is true unless the low two change bits equal 2. For
                    // example, changed 2 skips to Q, while 0 or 3 show the strings.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifierWithTestTag = ComposableLambdas.withTestTag(modifier, "music_review_approved_by_default_empty_state");
                        // first and second are passed to showTwoLines in that order, with the
                        // test-tagged modifier.
                        UiHelpers3.showTwoLines(stringPair2.first, stringPair2.second, modifierWithTestTag, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    lw4 composer = (lw4) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifierWithTestTag = ComposableLambdas.withTestTag(modifier, "music_review_empty_filter_state");
                        UiHelpers3.showTwoLines(stringPair2.first, stringPair2.second, modifierWithTestTag, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
