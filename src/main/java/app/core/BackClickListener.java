/*
 * Click listener that triggers the host activity's back press. Both switch branches do the same
 * thing, so the type byte does not change behaviour.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener
{
	public final byte type;

	public final FragmentActivity host;

	public BackClickListener(FragmentActivity host, byte listenerType)
	{
		this.type = listenerType;
		this.host = host;
	}

	@Override
	public final void onClick(View view)
	{
		byte type = this.type;
		FragmentActivity host = this.host;
		switch (type)
		{
			case 0:
				host.onBackPressed();
				return;
			default:
				host.onBackPressed();
				return;
		}
	}
}
