/*
 * Six trace categories, each carrying a dotted category string in category.
 */
package app.core;

public enum TraceCategory {
    APP("app.continuous"),
    NETWORK("network.http.requests"),
    HITCHES("ui.hitches"),
    ELEMENTS_RESET("ui.elements.reset"),
    ELEMENTS_CREATION("ui.elements.creation"),
    ELEMENTS_UPDATE("ui.elements.update");

    public final String category;

    /**
     * Each constant gets its fixed string here; the enum itself never reads it.
     */
    TraceCategory(String category) {
        this.category = category;
    }
}
