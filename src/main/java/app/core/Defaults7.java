/*
 * Holds one shared BrandColors instance, built once when the class initializes.
 */
package app.core;

public abstract class Defaults7
{
	public static final BrandColors defaults;

	static
	{
		PreviewComposables snapshot = PreviewComposables.notificationSettingsPartialFailure;
		defaults = new BrandColors(false, 1714549629, snapshot);
	}
}
