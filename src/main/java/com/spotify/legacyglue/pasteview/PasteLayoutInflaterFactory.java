/*
 * Lets a LayoutInflater hand each view tag name, context and attribute set to a PasteViewInflater
 * and returns whatever view that inflater produces.
 */
package com.spotify.legacyglue.pasteview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A layout inflater factory that creates Paste views.
 */
@Deprecated
public class PasteLayoutInflaterFactory implements LayoutInflater.Factory {

    private PasteViewInflater viewInflater;

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // The inflater is created on the first call only and then reused for every later view
        // created through this factory instance.
        if (viewInflater == null) {
            viewInflater = new PasteViewInflater();
        }
        return viewInflater.createView(context, name, attrs);
    }

}
