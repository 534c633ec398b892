/*
 * Modifier node whose only custom behaviour is printing itself as "<Head>".
 */
package app.core;

public final class HeadElement extends androidx.compose.ui.Modifier.Node {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
