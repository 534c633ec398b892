/*
 * Lists three sections in ordinal order: Content, Footer, then BottomFade.
 */
package app.core;

public enum ContentSection {
    Content,
    Footer,
    BottomFade
}
