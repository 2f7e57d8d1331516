/*
 * Three public static flags with no logic of their own; all of them start false.
 */
package app.strings;

// Flags the plug-in's tick handler sets from dialog text
public class BankRoutine4
{
	public static boolean bridgeBuilt;
	public static boolean dialogueOpen;
	public static boolean checkObjects;
}
