// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.components;

/** The chart's description text; it holds no text until one is set. */
public class Description extends ComponentBase {
}
