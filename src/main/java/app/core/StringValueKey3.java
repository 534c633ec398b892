/*
 * Key wrapping a string: it equals another StringValueKey3 when qr5.y returns true for both texts,
 * and its hash is the text's hash times 31, so "a" hashes to 97 * 31 = 3007.
 */
package app.core;

public final class StringValueKey3 extends TextKeyBase {
    public final String text;

    public StringValueKey3(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringValueKey3) && qr5.y(this.text, ((StringValueKey3) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31;
    }
}
