/*
 * Declares two boolean settings; by default the script switch is on and the agility option is off.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;

// The plug-in's settings
public interface BuilderConfig extends Config
{
	default boolean turnScriptOnOff()
	{
		return true;
	}

	default boolean get70Agility()
	{
		return false;
	}
}
