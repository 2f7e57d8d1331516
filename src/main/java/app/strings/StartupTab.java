/*
 * Holds just one public static int, which is zero until something assigns it.
 */
package app.strings;

public class StartupTab
{
	public static int isEnabled;
}
