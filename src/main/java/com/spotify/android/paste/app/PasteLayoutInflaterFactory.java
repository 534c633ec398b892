package com.spotify.android.paste.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.Nullable;

/**
 *  A LayoutInflater.Factory that creates views with Paste font and leading properties set.
 */
public class PasteLayoutInflaterFactory implements LayoutInflater.Factory {

    @Override
	@Nullable
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		// Unknown tags return null so the LayoutInflater falls back to its own view creation.
		PasteViewFactories.ViewFactory viewFactory = PasteViewFactories.findFactoryByName(name);

		if (viewFactory == null) {
			// A fragment tag has no factory here and is rejected rather than passed on.
			if ("fragment".equals(name)) {
				throw new IllegalArgumentException("<fragment> tags are not supported when FontSupport is in use.");
			}
			
			return null;
		}

		// The same default style attribute builds the view and resolves its font attributes.
		View view = viewFactory.create(context, attrs, viewFactory.getDefaultStyleAttr());
		int defStyle = viewFactory.getDefaultStyleAttr();
		if (view instanceof TextView) {
			FontSupport.applyFontProperties((TextView) view, context, attrs, defStyle);
		}

		return view;
	}

	/**
	 * Registers a {@link PasteLayoutInflaterFactory} to the activity's {@link LayoutInflater}
	 * if no factory is set yet.
	 */
	public static void register(Activity activity) {
		// An inflater takes only one factory, so an existing one is kept and Paste fonts are not
		// applied.
		if (activity.getLayoutInflater().getFactory() == null) {
			activity.getLayoutInflater().setFactory(new PasteLayoutInflaterFactory());
		}
	}

}
