/*
 * Moves through text by grapheme boundaries using the platform's character BreakIterator. The
 * iterator is bound once, at construction, to a string copy of the text.
 */
package app.core;

import java.text.BreakIterator;

public final class GraphemeBreaker extends MessagingHelpers {
    public final BreakIterator characterIterator = BreakIterator.getCharacterInstance();

    public GraphemeBreaker(CharSequence charSequence) {
        this.characterIterator.setText(charSequence.toString());
    }

    @Override
    public final int getPreviousIndex(int position) {
        // Returns BreakIterator.DONE when no boundary lies before the position.
        return this.characterIterator.preceding(position);
    }

    @Override
    public final int getNextIndex(int position) {
        return this.characterIterator.following(position);
    }
}
