/*
 * Supplies the serializer, always the shared WrappedCampaignSerializer instance.
 */
package app.core;

public final class ConfigSerializers
{
	public final Serializer serializer()
	{
		return WrappedCampaignSerializer.INSTANCE;
	}
}
